/*
 * Declares typed references to the nine views of the paper attachment dialog, among them a
 * ViewPager2 with a TabLayout indicator and two ConstraintLayouts. It also holds a nullable
 * Boolean variable, isShowDetail. Callers read the variable through getIsShowDetail. Setting it is
 * left to the subclass, which records the change and schedules a rebind that switches the two
 * layouts' visibility. Static inflate and bind methods create the binding from the
 * dialog_paper_attachment layout or attach it to a view tree already inflated from it.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogPaperAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbShowFlag;

  @NonNull
  public final ConstraintLayout dialogLayout1;

  @NonNull
  public final ConstraintLayout dialogLayout2;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivDisclosure;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * May be null; the subclass treats null the same as false when it applies visibility.
   */
  @Bindable
  protected Boolean mIsShowDetail;

  /**
   * Arguments come in field-name order, and the subclass casts its binding-array slots to match
   * these positions, so the two orders must stay aligned.
   */
  protected DialogPaperAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbShowFlag, ConstraintLayout dialogLayout1,
      ConstraintLayout dialogLayout2, TabLayout indicator, ImageView ivDisclosure, ImageView ivImage,
      TextView tvShowDetail, TextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowFlag = cbShowFlag;
    this.dialogLayout1 = dialogLayout1;
    this.dialogLayout2 = dialogLayout2;
    this.indicator = indicator;
    this.ivDisclosure = ivDisclosure;
    this.ivImage = ivImage;
    this.tvShowDetail = tvShowDetail;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPaperAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaperAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_paper_attachment through the base class and applies the given component.
    return ViewDataBinding.<DialogPaperAttachmentBinding>inflateInternal(inflater, R.layout.dialog_paper_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaperAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaperAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and any layout parameters on it are not
    // resolved.
    return ViewDataBinding.<DialogPaperAttachmentBinding>inflateInternal(inflater, R.layout.dialog_paper_attachment, null, false, component);
  }

  @NonNull
  public static DialogPaperAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaperAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_paper_attachment gives a result of this type for the cast.
    return (DialogPaperAttachmentBinding)bind(component, view, R.layout.dialog_paper_attachment);
  }

  @Nullable
  public Boolean getIsShowDetail() {
    // Returns the value exactly as set, possibly null, without unboxing.
    return mIsShowDetail;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the layouts change
   * visibility only when pending bindings execute, not inside this call.
   */
  public abstract void setIsShowDetail(@Nullable Boolean isShowDetail);
}
