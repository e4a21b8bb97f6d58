/*
 * Typed holder for the fragment_printer_setup_cartridge_2 layout: the camera preview image and the
 * next button, with the bindable cartridge view model whose preview bitmap the image shows.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel;

/**
 * The subclass finds the two views and reacts to setViewModel and to bitmap changes.
 */
public abstract class FragmentPrinterSetupCartridge2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivPreview;

  @Bindable
  protected PrinterSetupCartridgeViewModel mViewModel;

  /**
   * Called only from a subclass with views already found; the view model starts null.
   */
  protected FragmentPrinterSetupCartridge2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ImageView ivPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivPreview = ivPreview;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the preview empty at the next pass.
   */
  public abstract void setViewModel(@Nullable PrinterSetupCartridgeViewModel viewModel);

  @Nullable
  public PrinterSetupCartridgeViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, which still supplies layout params.
    return ViewDataBinding.<FragmentPrinterSetupCartridge2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated unattached and without a container's layout params.
    return ViewDataBinding.<FragmentPrinterSetupCartridge2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_printer_setup_cartridge_2 layout or the
   * library rejects it.
   */
  public static FragmentPrinterSetupCartridge2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding the base bind returns.
    return (FragmentPrinterSetupCartridge2Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_2);
  }
}
