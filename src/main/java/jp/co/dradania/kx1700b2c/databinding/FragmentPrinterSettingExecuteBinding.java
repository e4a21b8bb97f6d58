/*
 * Gives typed access to the button, progress image and message text of the
 * fragment_printer_setting_execute layout. The static methods either inflate that layout or bind
 * to a view that already holds it, and each returns a concrete binding through ViewDataBinding or
 * DataBindingUtil. No variables are declared, so nothing here observes data or schedules rebinds.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSettingExecuteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivProgressing;

  @NonNull
  public final TextView tvMessage;

  /**
   * Stores the views passed in by the concrete subclass. _localFieldCount goes up to
   * ViewDataBinding unchanged.
   */
  protected FragmentPrinterSettingExecuteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ImageView ivProgressing, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivProgressing = ivProgressing;
    this.tvMessage = tvMessage;
  }

  /**
   * Uses the default binding component and inflates under root, attaching only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPrinterSettingExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSettingExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingExecuteBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_execute, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentPrinterSettingExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSettingExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingExecuteBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_execute, null, false, component);
  }

  /**
   * The view must be the root of fragment_printer_setting_execute. The result is cast to this
   * type.
   */
  public static FragmentPrinterSettingExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingExecuteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSettingExecuteBinding)bind(component, view, R.layout.fragment_printer_setting_execute);
  }
}
