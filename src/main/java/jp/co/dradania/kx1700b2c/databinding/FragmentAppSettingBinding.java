/*
 * Declares the typed view holder for the app-setting fragment layout. It exposes the settings list
 * and the progress overlay as final fields. The static inflate and bind entry points name the
 * layout resource and return the concrete subclass that the data binding library creates. A view
 * model is handed in through setViewModel, which the subclass implements to store it and schedule
 * a rebind; getViewModel only reads that field back. Overloads without a component argument pass
 * the library's default component to their siblings.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel;

public abstract class FragmentAppSettingBinding extends ViewDataBinding {
  /**
   * Located once when the subclass is constructed, so it is non-null for the life of the binding.
   */
  @NonNull
  public final RecyclerView appSettingList;

  @NonNull
  public final View fullscreenProgress;

  /**
   * Written only by the subclass's setViewModel; stays null until one is set, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected AppSettingViewModel mViewModel;

  protected FragmentAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appSettingList, View fullscreenProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingList = appSettingList;
    this.fullscreenProgress = fullscreenProgress;
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied and the returned tree is
    // detached.
    return ViewDataBinding.<FragmentAppSettingBinding>inflateInternal(inflater, R.layout.fragment_app_setting, null, false, component);
  }

  public static FragmentAppSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_app_setting, because
    // the library chooses the binding class by that layout id before this cast.
    return (FragmentAppSettingBinding)bind(component, view, R.layout.fragment_app_setting);
  }

  public abstract void setViewModel(@Nullable AppSettingViewModel viewModel);

  @Nullable
  public AppSettingViewModel getViewModel() {
    return mViewModel;
  }
}
