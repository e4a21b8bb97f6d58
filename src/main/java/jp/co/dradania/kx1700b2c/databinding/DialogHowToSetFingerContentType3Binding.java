/*
 * Exposes the hint image and title text of a dialog layout, with static factories that either
 * inflate that layout or attach to a view tree already built from it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout resource fixed. Both bind overloads end in the
 * base class bind. A subclass passes the two found views to the protected constructor.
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

public abstract class DialogHowToSetFingerContentType3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvTitle;

  protected DialogHowToSetFingerContentType3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHint, TextView tvTitle) {
    // The base class takes the component, the root and the count of observable fields before the
    // two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHint = ivHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHowToSetFingerContentType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root's layout parameters be resolved
    // against that parent without adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToSetFingerContentType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHowToSetFingerContentType3Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type3, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToSetFingerContentType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHowToSetFingerContentType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout parameters declared on the layout's root are not applied, and the
    // root comes back detached.
    return ViewDataBinding.<DialogHowToSetFingerContentType3Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type3, null, false, component);
  }

  @NonNull
  public static DialogHowToSetFingerContentType3Binding bind(@NonNull View view) {
    // Takes the default component; the view passed in must come from this same layout, or the cast
    // in the overload below does not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToSetFingerContentType3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHowToSetFingerContentType3Binding)bind(component, view, R.layout.dialog_how_to_set_finger_content_type3);
  }
}
