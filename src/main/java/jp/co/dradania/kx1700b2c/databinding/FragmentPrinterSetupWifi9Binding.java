/*
 * Holds direct references to the six views of the fragment_printer_setup_wifi_9 layout (a button,
 * three images and two text views), so fragment code can reach them without looking them up by id.
 * The static inflate methods build the view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a tree that already exists instead.
 * The short overloads only supply DataBindingUtil's default component and pass on to the longer
 * ones. The constructor is protected, so outside code gets instances only from these factories.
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

public abstract class FragmentPrinterSetupWifi9Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class receives the component, root and local field count first. Each view reference
   * is then kept in a final field, so it stays fixed for the life of the binding.
   */
  protected FragmentPrinterSetupWifi9Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivArrow, ImageView ivImage1,
      ImageView ivImage2, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivArrow = ivArrow;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupWifi9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root. With a null root nothing is
    // attached, and the layout's own root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupWifi9Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_9, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupWifi9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupWifi9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned root is therefore detached, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentPrinterSetupWifi9Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_wifi_9, null, false, component);
  }

  public static FragmentPrinterSetupWifi9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupWifi9Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build. The cast relies on the
    // view having been inflated from fragment_printer_setup_wifi_9.
    return (FragmentPrinterSetupWifi9Binding)bind(component, view, R.layout.fragment_printer_setup_wifi_9);
  }
}
