/*
 * Gives typed access to the hint image, hint text and title text of the
 * dialog_how_to_set_finger_content_type1 layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the non-deprecated ones supply
 * DataBindingUtil's default component. bind wraps a root that is already inflated, and a subclass
 * supplies the views through the protected constructor.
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

public abstract class DialogHowToSetFingerContentType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  protected DialogHowToSetFingerContentType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHint, TextView tvHint, TextView tvTitle) {
    // _localFieldCount is passed up for the superclass to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are kept exactly as found in the inflated tree and are final, so they never change
    // for the life of the binding.
    this.ivHint = ivHint;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHowToSetFingerContentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToSetFingerContentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view becomes a child of root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogHowToSetFingerContentType1Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToSetFingerContentType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToSetFingerContentType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DialogHowToSetFingerContentType1Binding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger_content_type1, null, false, component);
  }

  public static DialogHowToSetFingerContentType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToSetFingerContentType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a dialog_how_to_set_finger_content_type1 layout, and the
    // cast narrows the result to this type.
    return (DialogHowToSetFingerContentType1Binding)bind(component, view, R.layout.dialog_how_to_set_finger_content_type1);
  }
}
