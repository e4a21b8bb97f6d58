/*
 * Abstract binding for the fragment_printer_setup_wifi_7 layout. It exposes a button, an icon and
 * a title view as public final fields and offers static factories that create an instance. Every
 * factory ends in the data binding library, either through inflateInternal with the layout id or
 * through bind on an existing view, and the library supplies the concrete subclass. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPrinterSetupWifi7Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are set once here from views that the concrete subclass has already located;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentPrinterSetupWifi7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupWifi7Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_7, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPrinterSetupWifi7Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_7, null, false, component);
  }

  public static FragmentPrinterSetupWifi7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupWifi7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_printer_setup_wifi_7 layout.
    return (FragmentPrinterSetupWifi7Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_7);
  }
}
