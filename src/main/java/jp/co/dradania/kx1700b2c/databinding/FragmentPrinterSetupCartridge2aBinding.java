/*
 * Typed binding of the fragment_printer_setup_cartridge_2a layout: layout.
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

/**
 * Wraps an include of the fragment_printer_setting_execute layout; its binding is exposed as the
 * layout field.
 */
public abstract class FragmentPrinterSetupCartridge2aBinding extends ViewDataBinding {
  @NonNull
  public final FragmentPrinterSettingExecuteBinding layout;

  /**
   * Called only from a subclass with the included binding already created from the layout.
   */
  protected FragmentPrinterSetupCartridge2aBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentPrinterSettingExecuteBinding layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge2aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge2aBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which still supplies layout params.
    return ViewDataBinding.<FragmentPrinterSetupCartridge2aBinding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_2a, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge2aBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge2aBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated unattached and without a container's layout params.
    return ViewDataBinding.<FragmentPrinterSetupCartridge2aBinding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_2a, null, false, component);
  }

  public static FragmentPrinterSetupCartridge2aBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_printer_setup_cartridge_2a layout or the
    // library rejects it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge2aBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the base bind returns.
    return (FragmentPrinterSetupCartridge2aBinding)bind(component, view, R.layout.fragment_printer_setup_cartridge_2a);
  }
}
