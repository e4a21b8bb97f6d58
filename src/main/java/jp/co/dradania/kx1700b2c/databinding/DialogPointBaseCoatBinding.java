/*
 * Gives typed access to the dialog_point_base_coat layout's tab indicator and ViewPager2. Every
 * static inflate or bind method ends in the data binding library with this layout's id. The
 * overloads without a component use DataBindingUtil's default component, and the result is cast to
 * this type.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogPointBaseCoatBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogPointBaseCoatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPointBaseCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way root supplies the
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointBaseCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointBaseCoatBinding>inflateInternal(inflater, R.layout.dialog_point_base_coat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointBaseCoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root element's layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointBaseCoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPointBaseCoatBinding>inflateInternal(inflater, R.layout.dialog_point_base_coat, null, false, component);
  }

  public static DialogPointBaseCoatBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating one; view must be the root of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointBaseCoatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPointBaseCoatBinding)bind(component, view, R.layout.dialog_point_base_coat);
  }
}
