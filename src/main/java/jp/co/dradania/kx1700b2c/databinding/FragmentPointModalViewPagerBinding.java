/*
 * Declares the typed binding for the fragment_point_modal_view_pager layout: two text views held
 * as final fields, three bindable values (point text, image resource id and message) kept in
 * protected fields, and static factories that inflate the layout or wrap an already inflated view.
 * The setters are abstract, so a concrete subclass decides how a new value reaches the views,
 * while the getters only return the last stored value. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses the default component when
 * none is given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPointModalViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPoint;

  @Bindable
  protected String mPoint;

  @Bindable
  protected Integer mImageResId;

  @Bindable
  protected String mMessage;

  /**
   * Stores the two text views that the subclass pulls out of the inflated hierarchy and passes
   * _localFieldCount on to ViewDataBinding unchanged.
   */
  protected FragmentPointModalViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvPoint = tvPoint;
  }

  public abstract void setPoint(@Nullable String point);

  /**
   * Returns only the stored field, which is null until setPoint runs and changes as soon as a
   * setter stores a new value, even before the views are rebound.
   */
  @Nullable
  public String getPoint() {
    return mPoint;
  }

  public abstract void setImageResId(@Nullable Integer imageResId);

  @Nullable
  public Integer getImageResId() {
    return mImageResId;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * With attachToRoot true the inflated layout is added to root, and root may be null when there
   * is no parent.
   */
  @NonNull
  public static FragmentPointModalViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_modal_view_pager, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointModalViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointModalViewPagerBinding>inflateInternal(inflater, R.layout.fragment_point_modal_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointModalViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_point_modal_view_pager, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPointModalViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointModalViewPagerBinding>inflateInternal(inflater, R.layout.fragment_point_modal_view_pager, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPointModalViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPointModalViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_point_modal_view_pager.
    return (FragmentPointModalViewPagerBinding)bind(component, view, R.layout.fragment_point_modal_view_pager);
  }
}
