/*
 * Declares the views of the fragment_printer_setting_ink_info layout: a full-screen progress view,
 * an ink image and a warning text. It also declares a bindable view model. A concrete subclass
 * must implement setViewModel, because only that method can mark the binding dirty and request a
 * rebind. The static inflate and bind methods return that subclass through ViewDataBinding or
 * DataBindingUtil, using the default component unless one is given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel;

public abstract class FragmentPrinterSettingInkInfoBinding extends ViewDataBinding {
  @NonNull
  public final View fullscreenProgress;

  @NonNull
  public final ImageView ivInk;

  @NonNull
  public final TextView tvInkWarning;

  /**
   * getViewModel reads this field directly. It changes only through the subclass's setViewModel,
   * so a direct write here would not refresh the views.
   */
  @Bindable
  protected PrinterSettingInkInfoViewModel mViewModel;

  /**
   * Keeps the three views supplied by the subclass constructor. _localFieldCount passes through to
   * ViewDataBinding.
   */
  protected FragmentPrinterSettingInkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fullscreenProgress, ImageView ivInk, TextView tvInkWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenProgress = fullscreenProgress;
    this.ivInk = ivInk;
    this.tvInkWarning = tvInkWarning;
  }

  /**
   * Abstract so the concrete binding can store the model, set its own dirty bit and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PrinterSettingInkInfoViewModel viewModel);

  @Nullable
  public PrinterSettingInkInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static FragmentPrinterSettingInkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSettingInkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingInkInfoBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_ink_info, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false attach, through the default component.
   */
  @NonNull
  public static FragmentPrinterSettingInkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSettingInkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingInkInfoBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_ink_info, null, false, component);
  }

  /**
   * The view must be the root of fragment_printer_setting_ink_info.
   */
  public static FragmentPrinterSettingInkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingInkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSettingInkInfoBinding)bind(component, view, R.layout.fragment_printer_setting_ink_info);
  }
}
