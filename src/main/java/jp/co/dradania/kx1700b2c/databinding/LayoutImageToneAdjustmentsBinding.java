/*
 * Exposes the views of layout_image_tone_adjustments: a header AppBarLayout, a close ImageButton,
 * a confirm TextView, a preview ImageView, a BottomNavigationView footer and a FrameLayout
 * container. The static inflate and bind methods hand the layout id to ViewDataBinding, which
 * returns the concrete binding for that layout. The protected constructor fixes the order in which
 * that subclass must pass its views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutImageToneAdjustmentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adjustmentsUIFragment;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final BottomNavigationView footer;

  @NonNull
  public final AppBarLayout header;

  @NonNull
  public final ImageView preview;

  /**
   * Parameters run in alphabetical field order rather than layout order. The subclass maps each
   * slot of its binding array onto the matching parameter, so header comes from slot 1 but sits
   * fifth here.
   */
  protected LayoutImageToneAdjustmentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adjustmentsUIFragment, ImageButton closeBtn,
      TextView confirmBtn, BottomNavigationView footer, AppBarLayout header, ImageView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustmentsUIFragment = adjustmentsUIFragment;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.footer = footer;
    this.header = header;
    this.preview = preview;
  }

  @NonNull
  public static LayoutImageToneAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and otherwise forwards unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageToneAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree comes from R.layout.layout_image_tone_adjustments; root and attachToRoot
    // follow LayoutInflater semantics.
    return ViewDataBinding.<LayoutImageToneAdjustmentsBinding>inflateInternal(inflater, R.layout.layout_image_tone_adjustments, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageToneAdjustmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImageToneAdjustmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<LayoutImageToneAdjustmentsBinding>inflateInternal(inflater, R.layout.layout_image_tone_adjustments, null, false, component);
  }

  public static LayoutImageToneAdjustmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageToneAdjustmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of layout_image_tone_adjustments, as the
    // layout id passed alongside declares.
    return (LayoutImageToneAdjustmentsBinding)bind(component, view, R.layout.layout_image_tone_adjustments);
  }
}
