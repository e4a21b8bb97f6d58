/*
 * Typed binding of the fragment_printer_setup_cartridge_3 layout: btnNext.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Typed base for the fragment_printer_setup_cartridge_3 binding; the static inflate and bind
 * methods obtain the concrete instance through ViewDataBinding, while subclasses supply the mapped
 * views.
 */
public abstract class FragmentPrinterSetupCartridge3Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view tree that the concrete binding maps.
   */
  @NonNull
  public final Button btnNext;

  protected FragmentPrinterSetupCartridge3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component, so callers without a custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding tied to the new views.
    return ViewDataBinding.<FragmentPrinterSetupCartridge3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated hierarchy comes back detached.
    return ViewDataBinding.<FragmentPrinterSetupCartridge3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_3, null, false, component);
  }

  public static FragmentPrinterSetupCartridge3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge3Binding bind(@NonNull View view, @Nullable Object component) {
    // Creates or returns the binding for an already inflated view; the cast holds only if the view
    // was inflated from this layout id.
    return (FragmentPrinterSetupCartridge3Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_3);
  }
}
