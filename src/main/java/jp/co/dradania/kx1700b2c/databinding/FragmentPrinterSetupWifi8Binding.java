/*
 * Abstract binding for the fragment_printer_setup_wifi_8 layout, holding its button, two
 * EditTexts, images, dividers and text views as public final fields, plus a
 * PrinterSetupWiFi8ViewModel variable. The constructor fills every field once from views that a
 * concrete subclass has located. The static inflate and bind overloads hand creation to the data
 * binding library for that layout id, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers supply the model through the abstract
 * setViewModel, whose implementation stores it in mViewModel and schedules a rebind; getViewModel
 * only reads that field back.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel;

public abstract class FragmentPrinterSetupWifi8Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSsid;

  @NonNull
  public final View hairline0;

  @NonNull
  public final View hairline1;

  @NonNull
  public final View hairline3;

  @NonNull
  public final View hairline4;

  @NonNull
  public final ImageView ivHidePassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSecurityForward;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvProcessing;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PrinterSetupWiFi8ViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name, so the subclass must pass views in
   * exactly this order. Swapping two views of the same type would still compile but would bind the
   * wrong widgets.
   */
  protected FragmentPrinterSetupWifi8Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout constraintLayout, EditText etPassword,
      EditText etSsid, View hairline0, View hairline1, View hairline3, View hairline4,
      ImageView ivHidePassword, ImageView ivIcon, ImageView ivSecurityForward, TextView textView34,
      TextView textView4, TextView textView8, TextView tvProcessing, TextView tvSecurity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout = constraintLayout;
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.hairline0 = hairline0;
    this.hairline1 = hairline1;
    this.hairline3 = hairline3;
    this.hairline4 = hairline4;
    this.ivHidePassword = ivHidePassword;
    this.ivIcon = ivIcon;
    this.ivSecurityForward = ivSecurityForward;
    this.textView34 = textView34;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tvProcessing = tvProcessing;
    this.tvSecurity = tvSecurity;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_printer_setup_wifi_8 under root and returns the binding
    // the library creates for it.
    return ViewDataBinding.<FragmentPrinterSetupWifi8Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_8, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentPrinterSetupWifi8Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_8, null, false, component);
  }

  public static FragmentPrinterSetupWifi8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupWifi8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_printer_setup_wifi_8 layout.
    return (FragmentPrinterSetupWifi8Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_8);
  }

  @Nullable
  public PrinterSetupWiFi8ViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }

  /**
   * Implementations store the model and schedule a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable PrinterSetupWiFi8ViewModel viewModel);
}
