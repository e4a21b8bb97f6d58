/*
 * Typed binding for the nail detail fragment layout. Its final fields hold the views and the four
 * included sub-layout bindings that are found when the layout is inflated, and four bindable
 * variables (session model, callback, finger-image click callback and request view model) supply
 * the layout's expressions. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_nail_detail; the overloads without a component pass DataBindingUtil's default
 * component. The getters only return the protected fields, and the abstract setters leave storing,
 * dirty marking and rebind scheduling to the concrete subclass.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.evnet.SessionViewModel;
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback;
import jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel;

/**
 * The class holds no change-tracking logic of its own; the subclass decides which variable or
 * observed value updates which view.
 */
public abstract class FragmentNailDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final ImageButton btnMagnify;

  /**
   * Included sub-layouts are exposed as their own binding objects rather than as views, so their
   * variables are set on those bindings.
   */
  @NonNull
  public final DesignPreviewTopicBottomBinding designPreviewTopicBottom;

  @NonNull
  public final View fullscreenProgress;

  @NonNull
  public final DesignPreviewFingersBinding layoutFingers;

  @NonNull
  public final DesignPreviewBottomButtonsBinding nailDetailBottomButtons;

  @NonNull
  public final DesignPreviewTopicBinding nailDetailTopic;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvGuideMessage;

  /**
   * These four variables are protected and written through the setters, which mark the change and
   * notify observers; assigning a field directly would skip the rebind.
   */
  @Bindable
  protected SessionViewModel mSessionViewModel;

  @Bindable
  protected NailDetailFragment.Callback mCallback;

  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  @Bindable
  protected RequestNailDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 5, one slot for each child binding plus the loading LiveData.
   */
  protected FragmentNailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, ImageButton btnMagnify, DesignPreviewTopicBottomBinding designPreviewTopicBottom,
      View fullscreenProgress, DesignPreviewFingersBinding layoutFingers,
      DesignPreviewBottomButtonsBinding nailDetailBottomButtons, DesignPreviewTopicBinding nailDetailTopic,
      ScrollView scrollView2, TextView tvGuideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnMagnify = btnMagnify;
    this.designPreviewTopicBottom = designPreviewTopicBottom;
    this.fullscreenProgress = fullscreenProgress;
    this.layoutFingers = layoutFingers;
    this.nailDetailBottomButtons = nailDetailBottomButtons;
    this.nailDetailTopic = nailDetailTopic;
    this.scrollView2 = scrollView2;
    this.tvGuideMessage = tvGuideMessage;
  }

  @NonNull
  public static FragmentNailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the inflated
    // tree is not added to it.
    return ViewDataBinding.<FragmentNailDetailBinding>inflateInternal(inflater, R.layout.fragment_nail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<FragmentNailDetailBinding>inflateInternal(inflater, R.layout.fragment_nail_detail, null, false, component);
  }

  public static FragmentNailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one, so the view must have been
    // inflated from fragment_nail_detail.
    return (FragmentNailDetailBinding)bind(component, view, R.layout.fragment_nail_detail);
  }

  @Nullable
  public SessionViewModel getSessionViewModel() {
    return mSessionViewModel;
  }

  /**
   * The abstract setters accept null; the subclass stores the value, flags it dirty and schedules
   * a rebind.
   */
  public abstract void setSessionViewModel(@Nullable SessionViewModel sessionViewModel);

  @Nullable
  public NailDetailFragment.Callback getCallback() {
    return mCallback;
  }

  public abstract void setCallback(@Nullable NailDetailFragment.Callback callback);

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    return mFingerImageClickCallback;
  }

  public abstract void setFingerImageClickCallback(
      @Nullable FingerImageViewClickCallback fingerImageClickCallback);

  @Nullable
  public RequestNailDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable RequestNailDetailViewModel viewModel);
}
