/*
 * Binds the fragment_printer_setup_wifi_10 layout to seven typed fields: the btnNext and btnRetry
 * buttons, an image, three text views and constraintLayout9, which is held only as a plain View.
 * All inflate and bind factories pass this layout's id to ViewDataBinding. The ones without a
 * component argument fill in DataBindingUtil's default before forwarding.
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

public abstract class FragmentPrinterSetupWifi10Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRetry;

  /**
   * Typed only as View, so code that needs container-specific methods must cast it first.
   */
  @NonNull
  public final View constraintLayout9;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once after the base constructor has run. The references are final and stay
   * tied to this one inflated tree.
   */
  protected FragmentPrinterSetupWifi10Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnRetry, View constraintLayout9,
      ImageView ivImage, TextView tvExplain2, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnRetry = btnRetry;
    this.constraintLayout9 = constraintLayout9;
    this.ivImage = ivImage;
    this.tvExplain2 = tvExplain2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the registered default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi10Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_10, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPrinterSetupWifi10Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_10, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi10Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated tree; the cast holds only when view came from
    // fragment_printer_setup_wifi_10.
    return (FragmentPrinterSetupWifi10Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_10);
  }
}
