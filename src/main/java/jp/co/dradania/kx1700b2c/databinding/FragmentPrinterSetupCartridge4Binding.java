/*
 * Gives typed access to the views of the fragment_printer_setup_cartridge_4 layout: a Button
 * btnNext, an ImageView ivImage and a TextView tvTitle. An instance comes either from inflating
 * that layout with one of the inflate overloads or from attaching to an already inflated root with
 * bind. Both paths end in ViewDataBinding helpers keyed by the same layout resource id, and those
 * helpers return the concrete subclass that fills the three fields. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPrinterSetupCartridge4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Runs only through a subclass once the views are found; the fields are final, so the references
   * stay fixed for the life of the binding.
   */
  protected FragmentPrinterSetupCartridge4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false and a non-null root, the parent only supplies layout parameters and
   * the inflated root is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_4, null, false, component);
  }

  public static FragmentPrinterSetupCartridge4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an inflated fragment_printer_setup_cartridge_4 layout, because
   * the cast relies on the binding found for that layout id being this type.
   */
  @Deprecated
  public static FragmentPrinterSetupCartridge4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSetupCartridge4Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_4);
  }
}
