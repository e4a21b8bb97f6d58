/*
 * Gives typed access to the dialog_printer_setup layout. It holds a title and message, Wi-Fi and
 * cartridge check images with their labels, a don't-show-again checkbox, cancel and OK buttons,
 * and two plain views. It also holds a bindable PrinterSetupDialogFragmentViewModel reference. The
 * static inflate and bind methods pass this layout's id to the data binding library, using the
 * default component when none is given. setViewModel is left to the subclass, and getViewModel
 * returns whatever that subclass last stored.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel;

public abstract class DialogPrinterSetupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbDontshowagain;

  @NonNull
  public final ImageView ivCheckCartridge;

  @NonNull
  public final ImageView ivCheckWifi;

  @NonNull
  public final TextView message;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrinterCartridge;

  @NonNull
  public final TextView tvPrinterWifi;

  @NonNull
  public final View view3;

  @Bindable
  protected PrinterSetupDialogFragmentViewModel mViewModel;

  protected DialogPrinterSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, CheckBox cbDontshowagain, ImageView ivCheckCartridge,
      ImageView ivCheckWifi, TextView message, View separator2, TextView title,
      TextView tvPrinterCartridge, TextView tvPrinterWifi, View view3) {
    // All view fields are final and set once here, after the base class is constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbDontshowagain = cbDontshowagain;
    this.ivCheckCartridge = ivCheckCartridge;
    this.ivCheckWifi = ivCheckWifi;
    this.message = message;
    this.separator2 = separator2;
    this.title = title;
    this.tvPrinterCartridge = tvPrinterCartridge;
    this.tvPrinterWifi = tvPrinterWifi;
    this.view3 = view3;
  }

  @NonNull
  public static DialogPrinterSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterSetupBinding>inflateInternal(inflater, R.layout.dialog_printer_setup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrinterSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterSetupBinding>inflateInternal(inflater, R.layout.dialog_printer_setup, null, false, component);
  }

  public static DialogPrinterSetupBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrinterSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrinterSetupBinding)bind(component, view, R.layout.dialog_printer_setup);
  }

  @Nullable
  public PrinterSetupDialogFragmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Implementations decide whether storing a new view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PrinterSetupDialogFragmentViewModel printerSetupDialogFragmentViewModel);
}
