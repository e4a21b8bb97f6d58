/*
 * Binds the list_item_printer_setting_select layout to an icon ImageView and an item TextView. It
 * has no bindable variables, so callers fill both views through the public final fields. All
 * inflate and bind overloads end in this same layout resource, using the default binding component
 * unless one is passed.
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

public abstract class ListItemPrinterSettingSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvItem;

  /**
   * Keeps the two views the subclass extracts, and nothing else is stored.
   */
  protected ListItemPrinterSettingSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvItem = tvItem;
  }

  /**
   * Inflates under root so it gets layout params, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ListItemPrinterSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingSelectBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static ListItemPrinterSettingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingSelectBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_select, null, false, component);
  }

  public static ListItemPrinterSettingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for an existing view of this layout.
   */
  @Deprecated
  public static ListItemPrinterSettingSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPrinterSettingSelectBinding)bind(component, view, R.layout.list_item_printer_setting_select);
  }
}
