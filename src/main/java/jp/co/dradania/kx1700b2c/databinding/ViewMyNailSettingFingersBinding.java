/*
 * Declares the data-binding contract for the `view_my_nail_setting_fingers` layout. It exposes
 * that layout's views as non-null final fields, assigned once by the constructor a concrete
 * subclass calls. Three bindable variables (a callback, a title string and a finger-setting view
 * model) are held in protected fields. Reads go through plain getters, while the setters are
 * abstract so that the subclass can mark changes and rebind. Instances come only from the static
 * `inflate` and `bind` factories, which pass this layout's id to `ViewDataBinding`.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingViewModel;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback;
import jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView;

public abstract class ViewMyNailSettingFingersBinding extends ViewDataBinding {
  @NonNull
  public final MyNailFingerSettingView finger01;

  @NonNull
  public final MyNailFingerSettingView finger02;

  @NonNull
  public final MyNailFingerSettingView finger03;

  @NonNull
  public final MyNailFingerSettingView finger11;

  @NonNull
  public final MyNailFingerSettingView finger12;

  @NonNull
  public final MyNailFingerSettingView finger13;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ConstraintLayout layoutLength;

  @NonNull
  public final ConstraintLayout layoutShape;

  @NonNull
  public final ConstraintLayout previewFrame;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvNailLength;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for `getCallback`. It may be null until `setCallback` is called.
   */
  @Bindable
  protected MyNailSettingDialogCallback mCallback;

  /**
   * Backing field for `getTitle`. It may be null, and its getter returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * Backing field for `getViewModel`. It may be null until `setViewModel` is called.
   */
  @Bindable
  protected FingerSettingViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes the mapped views,
   * because each argument is stored unchecked in the field of the same name.
   */
  protected ViewMyNailSettingFingersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyNailFingerSettingView finger01, MyNailFingerSettingView finger02,
      MyNailFingerSettingView finger03, MyNailFingerSettingView finger11,
      MyNailFingerSettingView finger12, MyNailFingerSettingView finger13, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView ivClose, ImageView ivPreview,
      ConstraintLayout layoutLength, ConstraintLayout layoutShape, ConstraintLayout previewFrame,
      TextView textView11, TextView textView14, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView tvNailLength, TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finger01 = finger01;
    this.finger02 = finger02;
    this.finger03 = finger03;
    this.finger11 = finger11;
    this.finger12 = finger12;
    this.finger13 = finger13;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.layoutLength = layoutLength;
    this.layoutShape = layoutShape;
    this.previewFrame = previewFrame;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.tvNailLength = tvNailLength;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the callback and schedule a rebind, so views bound to it use the new
   * instance on the next binding pass.
   */
  public abstract void setCallback(@Nullable MyNailSettingDialogCallback callback);

  @Nullable
  public MyNailSettingDialogCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the title and schedule a rebind, so the views that show it are
   * refreshed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views bound to its values pick
   * them up.
   */
  public abstract void setViewModel(@Nullable FingerSettingViewModel viewModel);

  @Nullable
  public FingerSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMyNailSettingFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any custom adapters registered there are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyNailSettingFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout and wraps it. When `attachToRoot` is false, `root` is used only for
    // layout parameters.
    return ViewDataBinding.<ViewMyNailSettingFingersBinding>inflateInternal(inflater, R.layout.view_my_nail_setting_fingers, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewMyNailSettingFingersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyNailSettingFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewMyNailSettingFingersBinding>inflateInternal(inflater, R.layout.view_my_nail_setting_fingers, null, false, bindingComponent);
  }

  public static ViewMyNailSettingFingersBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyNailSettingFingersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when `view` is the root of this same layout.
    return (ViewMyNailSettingFingersBinding)bind(bindingComponent, view, R.layout.view_my_nail_setting_fingers);
  }
}
