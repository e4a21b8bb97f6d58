/*
 * Gives typed access to the views of the fragment_printer_setup_cartridge_5 layout: the Button
 * btnNext, the ImageView ivImage and two TextViews, tvExplain2 and tvTitle. An instance comes
 * either from inflating the layout through an inflate overload or from an existing root view
 * through bind. Every route passes the same layout resource id to ViewDataBinding, which builds
 * the concrete subclass that supplies the four view references. Overloads that take no component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPrinterSetupCartridge5Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExplain2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must arrive in this order, and a subclass must resolve each one from the
   * inflated tree before calling in.
   */
  protected FragmentPrinterSetupCartridge5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvExplain2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvExplain2 = tvExplain2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge5Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout parameters from
   * a parent until the caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge5Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_5, null, false, component);
  }

  public static FragmentPrinterSetupCartridge5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view tree that was inflated from fragment_printer_setup_cartridge_5, because
    // the result is cast to this binding type.
    return (FragmentPrinterSetupCartridge5Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_5);
  }
}
