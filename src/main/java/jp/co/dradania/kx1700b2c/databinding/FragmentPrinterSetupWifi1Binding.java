/*
 * Wraps the fragment_printer_setup_wifi_1 layout, giving fields for btnNext, the ivImage image and
 * the tvExplain2 and tvTitle text views. All six static factories end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The ones without a component
 * first obtain the default from DataBindingUtil.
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
 * The instance handed out by the factories is the subclass mapped to
 * fragment_printer_setup_wifi_1, which supplies these views to the constructor.
 */
public abstract class FragmentPrinterSetupWifi1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are final and assigned once, so getting references into a different view tree needs a
   * new inflate or bind.
   */
  protected FragmentPrinterSetupWifi1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvExplain2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvExplain2 = tvExplain2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, it only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return ViewDataBinding.<FragmentPrinterSetupWifi1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_1, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_printer_setup_wifi_1.
    return (FragmentPrinterSetupWifi1Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_1);
  }
}
