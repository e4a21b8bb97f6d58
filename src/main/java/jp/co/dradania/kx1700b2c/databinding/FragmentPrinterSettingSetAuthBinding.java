/*
 * Gives typed access to the single RecyclerView of the fragment_printer_setting_set_auth layout.
 * It can inflate that layout or bind a view that already holds it. No variables or observed fields
 * are declared, so the binding never has data to rebind; the list's content must be supplied
 * through the exposed listAuth reference.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSettingSetAuthBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAuth;

  /**
   * Stores the list view given by the concrete subclass. The field count passes to
   * ViewDataBinding.
   */
  protected FragmentPrinterSettingSetAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAuth = listAuth;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPrinterSettingSetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSettingSetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingSetAuthBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_set_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingSetAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, through the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentPrinterSettingSetAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSettingSetAuthBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_set_auth, null, false, component);
  }

  /**
   * The view must be the root of fragment_printer_setting_set_auth. The cast result is the
   * concrete binding.
   */
  public static FragmentPrinterSettingSetAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingSetAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSettingSetAuthBinding)bind(component, view, R.layout.fragment_printer_setting_set_auth);
  }
}
