/*
 * Typed holder for the fragment_printer_setting_alignment_top layout, exposing the button and two
 * message TextViews. Its static factories either inflate that layout or bind an existing view. It
 * declares no bindable variables, so callers only read the view fields. The plain overloads fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSettingAlignmentTopBinding extends ViewDataBinding {

  @NonNull public final Button btn;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView tvMessage2;

  /**
   * Receives the views already located by the concrete subclass; _localFieldCount is passed
   * through to ViewDataBinding for its observable slots.
   */
  protected FragmentPrinterSettingAlignmentTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, TextView tvMessage, TextView tvMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
  }

  @NonNull
  public static FragmentPrinterSettingAlignmentTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params, and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingAlignmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPrinterSettingAlignmentTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printer_setting_alignment_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingAlignmentTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingAlignmentTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container are applied.
    return ViewDataBinding.<FragmentPrinterSettingAlignmentTopBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_alignment_top, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSettingAlignmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingAlignmentTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the matching binding is created for the view, then casts it to
    // this type.
    return (FragmentPrinterSettingAlignmentTopBinding)bind(component, view, R.layout.fragment_printer_setting_alignment_top);
  }
}
