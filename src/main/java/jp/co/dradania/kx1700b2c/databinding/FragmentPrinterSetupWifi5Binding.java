/*
 * Holds the nine views of fragment_printer_setup_wifi_5: btnNext, the AppCompatButtons btnSetting
 * and tvMessageHelp, the ivArrow and ivIcon images, and four text views. Like the other setup
 * bindings, it is obtained only through the static inflate and bind factories. These pass this
 * layout's id to ViewDataBinding and substitute DataBindingUtil's default component when the
 * caller supplies none.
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

public abstract class FragmentPrinterSetupWifi5Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatButton btnSetting;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvMessage2;

  /**
   * Typed as AppCompatButton, like btnSetting, although the other tv fields in this class are
   * TextViews.
   */
  @NonNull
  public final AppCompatButton tvMessageHelp;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine view arguments are stored once into the fields of the same name, after the base
   * constructor runs.
   */
  protected FragmentPrinterSetupWifi5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, AppCompatButton btnSetting, ImageView ivArrow,
      ImageView ivIcon, TextView tvMessage, TextView tvMessage1, TextView tvMessage2,
      AppCompatButton tvMessageHelp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSetting = btnSetting;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvMessageHelp = tvMessageHelp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentPrinterSetupWifi5Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentPrinterSetupWifi5Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_5, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi5Binding bind(@NonNull View view) {
    // Binds an existing view, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from fragment_printer_setup_wifi_5.
    return (FragmentPrinterSetupWifi5Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_5);
  }
}
