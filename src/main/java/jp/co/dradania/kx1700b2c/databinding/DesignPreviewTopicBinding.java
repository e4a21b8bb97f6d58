/*
 * Binds the design_preview_topic layout, keeping final references to a fav image and title and
 * comment text views. It carries a NailDetailFragment.Callback and a RequestNailDetailViewModel as
 * bindable variables. Instances come from inflate or bind. The variables are written through
 * abstract setters and read back through plain getters.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel;

public abstract class DesignPreviewTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fav;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NailDetailFragment.Callback mCallback;

  @Bindable
  protected RequestNailDetailViewModel mViewModel;

  /**
   * Wires only the three views. The two variables stay null until a subclass setter stores them.
   */
  protected DesignPreviewTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fav, TextView tvComment, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fav = fav;
    this.tvComment = tvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * Both setters accept null, and their effect lives in the concrete subclass.
   */
  public abstract void setCallback(@Nullable NailDetailFragment.Callback callback);

  public abstract void setViewModel(@Nullable RequestNailDetailViewModel viewModel);

  /**
   * Returns the stored field, or null before any setter has written it.
   */
  @Nullable
  public NailDetailFragment.Callback getCallback() {
    return mCallback;
  }

  @Nullable
  public RequestNailDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only lends layout params.
   */
  @NonNull
  public static DesignPreviewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignPreviewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignPreviewTopicBinding>inflateInternal(inflater, R.layout.design_preview_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DesignPreviewTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignPreviewTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DesignPreviewTopicBinding>inflateInternal(inflater, R.layout.design_preview_topic, null, false, component);
  }

  /**
   * The view must be the root of a design_preview_topic layout for the cast to hold.
   */
  public static DesignPreviewTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignPreviewTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DesignPreviewTopicBinding)bind(component, view, R.layout.design_preview_topic);
  }
}
