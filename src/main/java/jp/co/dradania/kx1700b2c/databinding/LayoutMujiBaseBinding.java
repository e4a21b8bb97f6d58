/*
 * Exposes the views of layout_muji_base: a header AppBarLayout, a close ImageButton, a confirm
 * TextView, a preview ImageView and a BottomNavigationView footer. It also exposes a
 * ColorPickerView, a TabLayout and a ViewPager2. Instances come either from inflate, which builds
 * the tree from that layout, or from bind, which wraps a tree already inflated. Overloads without
 * a component supply DataBindingUtil's default, and a concrete subclass provides the views through
 * the protected constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutMujiBaseBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 baseColorContents;

  @NonNull
  public final TabLayout baseColorTab;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final BottomNavigationView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView preview;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass maps binding-array
   * slots onto them, so baseColorContents comes from slot 8 while header comes from slot 1.
   */
  protected LayoutMujiBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 baseColorContents, TabLayout baseColorTab, ImageButton closeBtn,
      ColorPickerView colorPicker, TextView confirmBtn, BottomNavigationView footer,
      AppBarLayout header, ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseColorContents = baseColorContents;
    this.baseColorTab = baseColorTab;
    this.closeBtn = closeBtn;
    this.colorPicker = colorPicker;
    this.confirmBtn = confirmBtn;
    this.footer = footer;
    this.header = header;
    this.preview = preview;
  }

  @NonNull
  public static LayoutMujiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMujiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_muji_base and returns the binding ViewDataBinding creates for that
    // layout id.
    return ViewDataBinding.<LayoutMujiBaseBinding>inflateInternal(inflater, R.layout.layout_muji_base, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMujiBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMujiBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutMujiBaseBinding>inflateInternal(inflater, R.layout.layout_muji_base, null, false, component);
  }

  public static LayoutMujiBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMujiBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view was inflated from for the cast to hold.
    return (LayoutMujiBaseBinding)bind(component, view, R.layout.layout_muji_base);
  }
}
