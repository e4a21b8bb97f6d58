/*
 * Exposes the views of fragment_printer_setup_wifi_11 as final fields: a plain Button btnNext, an
 * AppCompatButton btnSetting, an image, and title and message text views. Instances come only from
 * the static factories. These resolve the data binding component and hand the layout id to the
 * ViewDataBinding inflate and bind helpers.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupWifi11Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Declared as AppCompatButton rather than Button, so AppCompat-specific methods are available
   * without a cast.
   */
  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base constructor runs first; the five view references are then stored and stay fixed for
   * this binding.
   */
  protected FragmentPrinterSetupWifi11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AppCompatButton btnSetting, ImageView ivImage,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSetting = btnSetting;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was set, and forwards
    // to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot with a non-null root still gives the view root's layout
    // parameters, but does not add it to root.
    return ViewDataBinding.<FragmentPrinterSetupWifi11Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_11, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned binding's root view is unattached.
    return ViewDataBinding.<FragmentPrinterSetupWifi11Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_11, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi11Binding bind(@NonNull View view) {
    // Does the same lookup as the deprecated overload, with the default component supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view tree from fragment_printer_setup_wifi_11; otherwise the cast to this
    // type cannot hold.
    return (FragmentPrinterSetupWifi11Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_11);
  }
}
