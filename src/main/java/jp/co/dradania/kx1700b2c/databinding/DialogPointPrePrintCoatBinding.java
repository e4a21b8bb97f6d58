/*
 * Gives typed access to the dialog_point_pre_print_coat layout, whose only named member is an
 * included layout held as its own FragmentPointModalViewPagerBinding. The static inflate and bind
 * methods all pass this layout's id to the data binding library, using the default component when
 * none is given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogPointPrePrintCoatBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPointModalViewPagerBinding layoutContents;

  protected DialogPointPrePrintCoatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPointModalViewPagerBinding layoutContents) {
    // The included binding is created by the caller and passed in, so layoutContents is set before
    // any subclass code can use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContents = layoutContents;
  }

  @NonNull
  public static DialogPointPrePrintCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointPrePrintCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointPrePrintCoatBinding>inflateInternal(inflater, R.layout.dialog_point_pre_print_coat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointPrePrintCoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointPrePrintCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPointPrePrintCoatBinding>inflateInternal(inflater, R.layout.dialog_point_pre_print_coat, null, false, component);
  }

  public static DialogPointPrePrintCoatBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointPrePrintCoatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointPrePrintCoatBinding)bind(component, view, R.layout.dialog_point_pre_print_coat);
  }
}
