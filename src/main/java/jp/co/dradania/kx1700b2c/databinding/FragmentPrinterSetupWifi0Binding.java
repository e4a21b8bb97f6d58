/*
 * Gives typed access to the views of the fragment_printer_setup_wifi_0 layout: the btnNext and
 * tvToApSetting buttons, an icon and two text views. Every static factory ends in a
 * ViewDataBinding call that carries this layout's id. The overloads without a component argument
 * only add DataBindingUtil's default component and then forward to the deprecated ones.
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

public abstract class FragmentPrinterSetupWifi0Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button tvToApSetting;

  /**
   * Each view reference is set once here and never reassigned. _localFieldCount goes to the base
   * class as the number of observed variables it tracks.
   */
  protected FragmentPrinterSetupWifi0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView ivIcon, TextView tvMessage, TextView tvTitle, Button tvToApSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvToApSetting = tvToApSetting;
  }

  @NonNull
  public static FragmentPrinterSetupWifi0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which
    // may be null; a null component is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller must attach the view.
    return ViewDataBinding.<FragmentPrinterSetupWifi0Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated detached and without any parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi0Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_0, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi0Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_printer_setup_wifi_0; the
    // base class looks up the binding for that view and layout id.
    return (FragmentPrinterSetupWifi0Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_0);
  }
}
