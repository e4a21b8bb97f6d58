/*
 * Holds typed references to the toolbar, its cancel, edit and image buttons, the tab indicator,
 * the ViewPager2 and a plain view called fakeViewParent, all from the layout_view_pager layout.
 * Static factories either inflate that layout or bind an existing view of it. The overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal or bind with the one layout resource. The binding only
 * exposes views; this class declares no bindable variables.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView editButton;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View fakeViewParent;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is passed already found from the root and stored in a final field. The parameter
   * order must match the order a subclass supplies them, since several share the TextView type.
   */
  protected LayoutViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView editButton, View fakeViewParent, ImageButton imageButton,
      TabLayout indicator, ConstraintLayout toolBarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editButton = editButton;
    this.fakeViewParent = fakeViewParent;
    this.imageButton = imageButton;
    this.indicator = indicator;
    this.toolBarLayout = toolBarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so behaviour matches the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewPagerBinding>inflateInternal(inflater, R.layout.layout_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not taken from any container.
    return ViewDataBinding.<LayoutViewPagerBinding>inflateInternal(inflater, R.layout.layout_view_pager, null, false, component);
  }

  public static LayoutViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_view_pager for this cast to hold.
    return (LayoutViewPagerBinding)bind(component, view, R.layout.layout_view_pager);
  }
}
