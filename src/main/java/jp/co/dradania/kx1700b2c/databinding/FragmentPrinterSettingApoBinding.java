/*
 * Abstract binding for fragment_printer_setting_apo, exposing a full-screen progress view and the
 * list RecyclerView, and holding a PrinterSettingApoViewModel. Static inflate and bind methods
 * create an instance for the layout through ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one. Subclasses supply setViewModel, which stores the model and
 * schedules a rebind. getViewModel returns what was last stored, or null before any call.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel;

public abstract class FragmentPrinterSettingApoBinding extends ViewDataBinding {

  @NonNull public final View fullscreenProgress;

  @NonNull public final RecyclerView listApo;

  @Bindable
  protected PrinterSettingApoViewModel mViewModel;

  protected FragmentPrinterSettingApoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fullscreenProgress, RecyclerView listApo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenProgress = fullscreenProgress;
    this.listApo = listApo;
  }

  @NonNull
  public static FragmentPrinterSettingApoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingApoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Path where the caller supplies its own component; the other inflate overloads end here.
    return (FragmentPrinterSettingApoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printer_setting_apo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingApoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingApoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrinterSettingApoBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_apo, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSettingApoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingApoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSettingApoBinding)bind(component, view, R.layout.fragment_printer_setting_apo);
  }

  @Nullable
  public PrinterSettingApoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by FragmentPrinterSettingApoBindingImpl, which stores the model, sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PrinterSettingApoViewModel viewModel);
}
