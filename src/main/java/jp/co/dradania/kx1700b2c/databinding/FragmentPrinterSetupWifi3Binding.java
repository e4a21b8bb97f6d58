/*
 * Maps the fragment_printer_setup_wifi_3 layout to fields for btnNext, ivImage, tvMessage and
 * tvTitle. Each static factory resolves a component, either the caller's or DataBindingUtil's
 * default, and passes it with this layout id to ViewDataBinding. ViewDataBinding then inflates or
 * looks up the tree and returns the binding for it.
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
 * Has the same field set as FragmentPrinterSetupWifi2Binding, but the layout id differs, so a bind
 * call on a view from one layout cannot yield the other type.
 */
public abstract class FragmentPrinterSetupWifi3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to the base class as the count of observed variables; the
   * views are stored once after that.
   */
  protected FragmentPrinterSetupWifi3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, it stays detached but is
    // sized with root's layout parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<FragmentPrinterSetupWifi3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_3, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must belong to a fragment_printer_setup_wifi_3 tree for the cast to hold.
    return (FragmentPrinterSetupWifi3Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_3);
  }
}
