/*
 * Provides the btnNext button, ivImage, tvMessage and tvTitle of the fragment_printer_setup_wifi_2
 * layout as typed fields. Callers either inflate the layout or bind an existing view. Both routes
 * pass this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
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

/**
 * Has the same four-view shape as FragmentPrinterSetupWifi3Binding but is tied to a different
 * layout id, so the two types are not interchangeable.
 */
public abstract class FragmentPrinterSetupWifi2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Calls the base constructor before storing the views; the references are final afterwards.
   */
  protected FragmentPrinterSetupWifi2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null and is forwarded as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether root gains the new view depends on attachToRoot; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentPrinterSetupWifi2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_2, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view inflated from fragment_printer_setup_wifi_2 satisfies the cast.
    return (FragmentPrinterSetupWifi2Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_2);
  }
}
