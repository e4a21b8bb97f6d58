/*
 * Binds the fragment_printer_setup_wifi_4 layout to six fields: btnNext, the ivImage image, the
 * tvExplain2, tvMessage and tvTitle text views, and whiteback, held as a plain View. As in the
 * other setup bindings, every factory ends in ViewDataBinding with this layout's id. The overloads
 * without a component add DataBindingUtil's default component first.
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

public abstract class FragmentPrinterSetupWifi4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the View type is exposed, so callers can change visibility or background but need a cast
   * for anything container-specific.
   */
  @NonNull
  public final View whiteback;

  /**
   * Stores the six references once, after the base class receives the component, root and
   * observed-variable count.
   */
  protected FragmentPrinterSetupWifi4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvExplain2,
      TextView tvMessage, TextView tvTitle, View whiteback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvExplain2 = tvExplain2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.whiteback = whiteback;
  }

  @NonNull
  public static FragmentPrinterSetupWifi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout parameters but is not added to root.
    return ViewDataBinding.<FragmentPrinterSetupWifi4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_4, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_printer_setup_wifi_4.
    return (FragmentPrinterSetupWifi4Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_4);
  }
}
