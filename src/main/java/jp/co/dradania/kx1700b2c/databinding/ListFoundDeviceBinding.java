/*
 * Exposes the single device-name label of the list_found_device layout and provides factories that
 * inflate that layout or bind an existing view of it. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated forms. The deprecated forms
 * hand the layout resource to inflateInternal or bind. No variables are declared, so callers set
 * the label text directly through tvDevice.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListFoundDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDevice;

  /**
   * The label is located by the subclass and fixed here in a final field.
   */
  protected ListFoundDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDevice = tvDevice;
  }

  @NonNull
  public static ListFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListFoundDeviceBinding>inflateInternal(inflater, R.layout.list_found_device, root, attachToRoot, component);
  }

  @NonNull
  public static ListFoundDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListFoundDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the inflated root is returned unattached.
    return ViewDataBinding.<ListFoundDeviceBinding>inflateInternal(inflater, R.layout.list_found_device, null, false, component);
  }

  public static ListFoundDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListFoundDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to list_found_device, because the result is cast to this type.
    return (ListFoundDeviceBinding)bind(component, view, R.layout.list_found_device);
  }
}
