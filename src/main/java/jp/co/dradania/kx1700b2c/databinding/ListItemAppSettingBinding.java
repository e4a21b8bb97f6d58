/*
 * Declares the holder for the list_item_app_setting layout: a switch, a text view and one bindable
 * AppSettingOption variable. Callers get an instance through inflate or bind, which route through
 * DataBindingUtil's default component into ViewDataBinding, and then hand it an option with
 * setAppSettingOption. The setter is abstract. The implementing subclass stores the option in
 * mAppSettingOption and schedules a refresh of the switch, while getAppSettingOption just reads
 * that field back.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.AppSettingOption;

public abstract class ListItemAppSettingBinding extends ViewDataBinding {
  @Bindable
  protected AppSettingOption mAppSettingOption;

  @NonNull
  public final SwitchCompat optionOnOff;

  @NonNull
  public final TextView tvItem;

  /**
   * _localFieldCount is the number of observed fields; the implementing subclass passes 0 because
   * it watches no observables.
   */
  protected ListItemAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat optionOnOff, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionOnOff = optionOnOff;
    this.tvItem = tvItem;
  }

  @NonNull
  public static ListItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and attaching stays with the
    // caller.
    return ViewDataBinding.<ListItemAppSettingBinding>inflateInternal(inflater, R.layout.list_item_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<ListItemAppSettingBinding>inflateInternal(inflater, R.layout.list_item_app_setting, null, false, component);
  }

  public static ListItemAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type ViewDataBinding creates for view, and the result is
    // cast to this type.
    return (ListItemAppSettingBinding)bind(component, view, R.layout.list_item_app_setting);
  }

  /**
   * Implementations store the value and request a rebind, so the switch changes on the next
   * binding pass, not during this call.
   */
  public abstract void setAppSettingOption(@Nullable AppSettingOption appSettingOption);

  @Nullable
  public AppSettingOption getAppSettingOption() {
    // Returns null until an option has been set, and also after setAppSettingOption(null).
    return mAppSettingOption;
  }
}
