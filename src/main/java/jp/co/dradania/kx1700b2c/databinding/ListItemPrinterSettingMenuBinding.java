/*
 * Binds the list_item_printer_setting_menu layout to two ImageViews and a TextView. It declares no
 * bindable variables, so the caller sets the icon and label directly through the public final
 * fields. The class only wires up inflation and binding. Every inflate and bind overload resolves
 * to this same layout resource, supplying the default binding component when none is given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemPrinterSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMenu;

  /**
   * Stores the views the subclass extracts from the layout. _localFieldCount is passed unchanged
   * to the base class.
   */
  protected ListItemPrinterSettingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivForward, ImageView ivIcon, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivIcon = ivIcon;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ListItemPrinterSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. The overloads without a component pass the default one to this
   * method.
   */
  @NonNull
  @Deprecated
  public static ListItemPrinterSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingMenuBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPrinterSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ListItemPrinterSettingMenuBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_menu, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static ListItemPrinterSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrinterSettingMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPrinterSettingMenuBinding)bind(component, view, R.layout.list_item_printer_setting_menu);
  }
}
