/*
 * Abstract binding for fragment_printer_setting, exposing a printer image and two RecyclerViews,
 * one for printer information and one for the settings menu. It holds no view model or bindable
 * variable, so its job is looking up views and creating the binding. The inflate overloads inflate
 * the layout with or without a parent, and bind attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSettingBinding extends ViewDataBinding {

  @NonNull public final ImageView ivPrinter;

  @NonNull public final RecyclerView listPrinterInfo;

  @NonNull public final RecyclerView listSettingMenu;

  /**
   * Stores the views found by the subclass; the fields are final and set only here.
   */
  protected FragmentPrinterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrinter, RecyclerView listPrinterInfo, RecyclerView listSettingMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrinter = ivPrinter;
    this.listPrinterInfo = listPrinterInfo;
    this.listSettingMenu = listSettingMenu;
  }

  @NonNull
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; attachToRoot decides whether the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPrinterSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printer_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<FragmentPrinterSettingBinding>inflateInternal(inflater, R.layout.fragment_printer_setting, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to this type.
    return (FragmentPrinterSettingBinding)bind(component, view, R.layout.fragment_printer_setting);
  }
}
