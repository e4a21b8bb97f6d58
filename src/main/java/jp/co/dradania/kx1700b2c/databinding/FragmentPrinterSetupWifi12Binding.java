/*
 * Smallest binding of the set: it holds only btnNext, the ivIcon image and tvTitle from
 * fragment_printer_setup_wifi_12. The static factories forward to ViewDataBinding with this layout
 * id. Where the caller gives no component, they first fill in DataBindingUtil's default.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupWifi12Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three view references after the base class has been set up with the component, root
   * and observed-variable count.
   */
  protected FragmentPrinterSetupWifi12Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the four-argument overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; in that case attachToRoot has no parent to attach to, and the view is
    // returned detached.
    return ViewDataBinding.<FragmentPrinterSetupWifi12Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_12, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root and false to the three-argument inflate.
    return ViewDataBinding.<FragmentPrinterSetupWifi12Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_12, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi12Binding bind(@NonNull View view) {
    // Binds to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi12Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_printer_setup_wifi_12 for the cast to succeed.
    return (FragmentPrinterSetupWifi12Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_12);
  }
}
