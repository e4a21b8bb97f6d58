/*
 * Typed binding for the nail setting layout: it exposes two RecyclerViews and a TextView, with no
 * bindable variables. Every inflate and bind overload resolves to R.layout.fragment_nail_setting
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * With no variables, a caller fills the lists by setting adapters on catalogList and nailSetting
 * directly.
 */
public abstract class FragmentNailSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView catalogList;

  @NonNull
  public final RecyclerView nailSetting;

  @NonNull
  public final TextView tvDesignCatalog;

  /**
   * The view arguments are the views already found in the inflated tree; the constructor only
   * stores them.
   */
  protected FragmentNailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView catalogList, RecyclerView nailSetting, TextView tvDesignCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogList = catalogList;
    this.nailSetting = nailSetting;
    this.tvDesignCatalog = tvDesignCatalog;
  }

  @NonNull
  public static FragmentNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentNailSettingBinding>inflateInternal(inflater, R.layout.fragment_nail_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentNailSettingBinding>inflateInternal(inflater, R.layout.fragment_nail_setting, null, false, component);
  }

  public static FragmentNailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, which must have been inflated from
    // fragment_nail_setting.
    return (FragmentNailSettingBinding)bind(component, view, R.layout.fragment_nail_setting);
  }
}
