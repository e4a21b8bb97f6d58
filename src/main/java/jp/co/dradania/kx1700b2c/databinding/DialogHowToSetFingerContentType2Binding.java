/*
 * Gives typed access to a dialog layout's hint image and its three text views. It also offers
 * static ways to build the binding, either by inflating that layout or by wrapping a view tree
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and bind ends in the base class bind with that resource. The class is
 * abstract with a protected constructor, so a subclass must find the views and hand them over. No
 * bindable variables are declared.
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

public abstract class DialogHowToSetFingerContentType2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it may track.
   */
  protected DialogHowToSetFingerContentType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHint, TextView tvHint1, TextView tvHint2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHowToSetFingerContentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToSetFingerContentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowToSetFingerContentType2Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToSetFingerContentType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToSetFingerContentType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<DialogHowToSetFingerContentType2Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type2, null, false, component);
  }

  @NonNull
  public static DialogHowToSetFingerContentType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToSetFingerContentType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this dialog layout, because the base class result is cast
    // straight to this type.
    return (DialogHowToSetFingerContentType2Binding)bind(component, view, R.layout.dialog_how_to_set_finger_content_type2);
  }
}
