/*
 * Declares the binding type for the printer connection settings screen. It exposes the progress
 * view, two lists named for AP mode and client mode, an auto switch with its labels, and an
 * included printer-name item binding, plus a bindable view model. The inflate overloads route to
 * inflateInternal with fragment_printer_setting_connection, and bind wraps a view already inflated
 * from that layout. Subclasses supply setViewModel, and getViewModel returns whatever model it
 * stored.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel;

public abstract class FragmentPrinterSettingConnectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View fullscreenProgress;

  @NonNull
  public final RecyclerView listApMode;

  @NonNull
  public final RecyclerView listClientMode;

  /**
   * An included binding rather than a plain view, so it has its own variables and rebinds with
   * this binding once linked.
   */
  @NonNull
  public final ListItemPrinterSettingConnectionBinding printerName;

  @NonNull
  public final SwitchCompat swIsAuto;

  @NonNull
  public final TextView tvIsAuto;

  @NonNull
  public final TextView tvTitleApMode;

  @NonNull
  public final TextView tvTitleClientMode;

  @NonNull
  public final TextView tvTitleIsAuto;

  @Bindable
  protected PrinterSettingConnectionViewModel mViewModel;

  protected FragmentPrinterSettingConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout2, View fullscreenProgress,
      RecyclerView listApMode, RecyclerView listClientMode,
      ListItemPrinterSettingConnectionBinding printerName, SwitchCompat swIsAuto,
      TextView tvIsAuto, TextView tvTitleApMode, TextView tvTitleClientMode,
      TextView tvTitleIsAuto) {
    // The subclass passes its count of observed local fields; the views are stored exactly as the
    // subclass cast them.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.fullscreenProgress = fullscreenProgress;
    this.listApMode = listApMode;
    this.listClientMode = listClientMode;
    this.printerName = printerName;
    this.swIsAuto = swIsAuto;
    this.tvIsAuto = tvIsAuto;
    this.tvTitleApMode = tvTitleApMode;
    this.tvTitleClientMode = tvTitleClientMode;
    this.tvTitleIsAuto = tvTitleIsAuto;
  }

  @NonNull
  public static FragmentPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingConnectionBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPrinterSettingConnectionBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_connection, null, false, component);
  }

  public static FragmentPrinterSettingConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by this layout id.
    return (FragmentPrinterSettingConnectionBinding)bind(component, view, R.layout.fragment_printer_setting_connection);
  }

  @Nullable
  public PrinterSettingConnectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides how a new model is stored and applied; getViewModel only reads
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PrinterSettingConnectionViewModel viewModel);
}
