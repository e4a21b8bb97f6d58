/*
 * Gives typed access to an image and two text views of the dialog_finish_guide2 layout, with the
 * same members as the first guide page but a different layout id. All inflate paths reach
 * ViewDataBinding.inflateInternal with that id, and the non-deprecated ones add DataBindingUtil's
 * default component. bind attaches to a root that is already inflated, and a subclass provides the
 * views via the protected constructor.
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

public abstract class DialogFinishGuide2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvTitle;

  protected DialogFinishGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView15, TextView textView13, TextView tvTitle) {
    // The superclass receives _localFieldCount to track observed fields, and the three views are
    // kept as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView15 = imageView15;
    this.textView13 = textView13;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFinishGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<DialogFinishGuide2Binding>inflateInternal(inflater, R.layout.dialog_finish_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters, for callers that add the view later.
    return ViewDataBinding.<DialogFinishGuide2Binding>inflateInternal(inflater, R.layout.dialog_finish_guide2, null, false, component);
  }

  public static DialogFinishGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishGuide2Binding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a dialog_finish_guide2 layout for the resulting binding
    // to match this type.
    return (DialogFinishGuide2Binding)bind(component, view, R.layout.dialog_finish_guide2);
  }
}
