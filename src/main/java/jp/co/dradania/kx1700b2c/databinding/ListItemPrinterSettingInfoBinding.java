/*
 * Binds the list_item_printer_setting_info layout, a label TextView and a value TextView, to two
 * bindable strings. setTextItem and setTextValue are left to the concrete subclass, which writes
 * mTextItem and mTextValue. The getters only read those fields. Every inflate and bind overload
 * resolves to this same layout resource, filling in the default binding component when none is
 * given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemPrinterSettingInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvValue;

  /**
   * Holds the value text last given to setTextValue. It is null until set.
   */
  @Bindable
  protected String mTextValue;

  /**
   * Holds the label text last given to setTextItem. It is null until set and is independent of
   * mTextValue.
   */
  @Bindable
  protected String mTextItem;

  protected ListItemPrinterSettingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItem, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the string and schedule a rebind. Setting one string does not mark the
   * other as changed.
   */
  public abstract void setTextValue(@Nullable String textValue);

  @Nullable
  public String getTextValue() {
    return mTextValue;
  }

  public abstract void setTextItem(@Nullable String textItem);

  @Nullable
  public String getTextItem() {
    return mTextItem;
  }

  /**
   * Inflates under root so it gets layout params, and attaches only if attachToRoot is true.
   */
  @NonNull
  public static ListItemPrinterSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingInfoBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ListItemPrinterSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingInfoBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating one.
   */
  public static ListItemPrinterSettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPrinterSettingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPrinterSettingInfoBinding)bind(component, view, R.layout.list_item_printer_setting_info);
  }
}
