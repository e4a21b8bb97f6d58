/*
 * Declares the typed binding for the selected-finger icon layout and exposes its image view and
 * text view. Static factories either inflate that layout or attach to an existing view. Subclasses
 * supply the two views through the protected constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ViewSelectedFingerIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedFinger;

  @NonNull
  public final TextView tvSelectedFinger;

  /**
   * _localFieldCount tells the parent how many observable fields a subclass watches.
   */
  protected ViewSelectedFingerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectedFinger, TextView tvSelectedFinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedFinger = ivSelectedFinger;
    this.tvSelectedFinger = tvSelectedFinger;
  }

  @NonNull
  public static ViewSelectedFingerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. As with LayoutInflater, root supplies layout params and
    // receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectedFingerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSelectedFingerIconBinding>inflateInternal(inflater, R.layout.view_selected_finger_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectedFingerIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectedFingerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no parent layout params.
    return ViewDataBinding.<ViewSelectedFingerIconBinding>inflateInternal(inflater, R.layout.view_selected_finger_icon, null, false, component);
  }

  public static ViewSelectedFingerIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectedFingerIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding an existing view against view_selected_finger_icon, so the view
    // must come from that layout.
    return (ViewSelectedFingerIconBinding)bind(component, view, R.layout.view_selected_finger_icon);
  }
}
