/*
 * Exposes the single header TextView of the list_item_app_setting_header layout and provides the
 * usual inflate and bind entry points. The overloads that take no component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which delegate to
 * ViewDataBinding. No bindable variables exist, so callers set the header text directly on
 * headerText.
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

public abstract class ListItemAppSettingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  /**
   * headerText is final and assigned once from the view the concrete subclass passes in.
   */
  protected ListItemAppSettingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static ListItemAppSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ListItemAppSettingHeaderBinding>inflateInternal(inflater, R.layout.list_item_app_setting_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAppSettingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAppSettingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<ListItemAppSettingHeaderBinding>inflateInternal(inflater, R.layout.list_item_app_setting_header, null, false, component);
  }

  public static ListItemAppSettingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAppSettingHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding type ViewDataBinding creates for view, and the result is
    // cast to this type.
    return (ListItemAppSettingHeaderBinding)bind(component, view, R.layout.list_item_app_setting_header);
  }
}
