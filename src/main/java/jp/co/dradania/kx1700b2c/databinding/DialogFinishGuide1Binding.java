/*
 * Gives typed access to an image and two text views of the dialog_finish_guide1 layout. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and the
 * non-deprecated ones supply DataBindingUtil's default component. bind wraps a root that is
 * already inflated, and instances are built by a subclass through the protected constructor.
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

public abstract class DialogFinishGuide1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvTitle;

  protected DialogFinishGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView13, TextView tvTitle) {
    // _localFieldCount goes to the superclass, which sizes its observed-field tracking from it.
    // The views are stored exactly as found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView13 = textView13;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFinishGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<DialogFinishGuide1Binding>inflateInternal(inflater, R.layout.dialog_finish_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<DialogFinishGuide1Binding>inflateInternal(inflater, R.layout.dialog_finish_guide1, null, false, component);
  }

  public static DialogFinishGuide1Binding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishGuide1Binding bind(@NonNull View view, @Nullable Object component) {
    // view is assumed to be the root of a dialog_finish_guide1 layout, and the cast narrows the
    // result to this type.
    return (DialogFinishGuide1Binding)bind(component, view, R.layout.dialog_finish_guide1);
  }
}
