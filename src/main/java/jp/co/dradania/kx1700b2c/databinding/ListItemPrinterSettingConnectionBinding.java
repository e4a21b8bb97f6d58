/*
 * Binds the list_item_printer_setting_connection layout to six views and one bindable string,
 * textItem. Callers reach the EditText, guideline, icon and text views through public final
 * fields. The row text is set through setTextItem, which the concrete subclass implements. That
 * setter writes the shared mTextItem field that getTextItem reads. All inflate and bind overloads
 * resolve to this same layout resource, using the default binding component when none is passed.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemPrinterSettingConnectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtValue;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMenu;

  /**
   * Holds the last value given to setTextItem. It is null until set, and only the subclass writes
   * it.
   */
  @Bindable
  protected String mTextItem;

  protected ListItemPrinterSettingConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtValue, Guideline guideline, ImageView ivForward,
      TextView tvAuth, TextView tvEdit, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtValue = edtValue;
    this.guideline = guideline;
    this.ivForward = ivForward;
    this.tvAuth = tvAuth;
    this.tvEdit = tvEdit;
    this.tvMenu = tvMenu;
  }

  /**
   * Implementations store the string and schedule a rebind rather than writing to a view directly.
   * A null value is accepted.
   */
  public abstract void setTextItem(@Nullable String textItem);

  @Nullable
  public String getTextItem() {
    return mTextItem;
  }

  @NonNull
  public static ListItemPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component straight to inflateInternal. The overloads without a component
   * route here with the default one filled in.
   */
  @NonNull
  @Deprecated
  public static ListItemPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPrinterSettingConnectionBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPrinterSettingConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view to a hierarchy.
    return ViewDataBinding.<ListItemPrinterSettingConnectionBinding>inflateInternal(inflater, R.layout.list_item_printer_setting_connection, null, false, component);
  }

  public static ListItemPrinterSettingConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view inflated from this layout, casting the base bind result to this type.
   */
  @Deprecated
  public static ListItemPrinterSettingConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPrinterSettingConnectionBinding)bind(component, view, R.layout.list_item_printer_setting_connection);
  }
}
