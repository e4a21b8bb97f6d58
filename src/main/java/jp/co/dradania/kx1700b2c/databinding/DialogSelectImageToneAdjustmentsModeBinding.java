/*
 * Holds typed references to the views of the dialog_select_image_tone_adjustments_mode layout: a
 * cancel button and three tone-type rows inside a top ConstraintLayout, each row a LinearLayout
 * with an ImageView and a TextView. Callers obtain an instance through one of the inflate or bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, and uses DataBindingUtil's default component when none is passed. The class
 * declares no bindable variable, so it only exposes views for callers to fill in and wire up.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogSelectImageToneAdjustmentsModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView imageToneType1;

  @NonNull
  public final ImageView imageToneType2;

  @NonNull
  public final ImageView imageToneType3;

  @NonNull
  public final LinearLayout toneType1;

  @NonNull
  public final LinearLayout toneType2;

  @NonNull
  public final LinearLayout toneType3;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtToneType1;

  @NonNull
  public final TextView txtToneType2;

  @NonNull
  public final TextView txtToneType3;

  /**
   * The views arrive already located and cast by the concrete subclass, and are only stored here.
   * _localFieldCount tells the base class how many observed fields to track, which is 0 for this
   * layout.
   */
  protected DialogSelectImageToneAdjustmentsModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, ImageView imageToneType1, ImageView imageToneType2,
      ImageView imageToneType3, LinearLayout toneType1, LinearLayout toneType2,
      LinearLayout toneType3, ConstraintLayout topLayout, TextView txtToneType1,
      TextView txtToneType2, TextView txtToneType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imageToneType1 = imageToneType1;
    this.imageToneType2 = imageToneType2;
    this.imageToneType3 = imageToneType3;
    this.toneType1 = toneType1;
    this.toneType2 = toneType2;
    this.toneType3 = toneType3;
    this.topLayout = topLayout;
    this.txtToneType1 = txtToneType1;
    this.txtToneType2 = txtToneType2;
    this.txtToneType3 = txtToneType3;
  }

  /**
   * When attachToRoot is true, the inflated hierarchy is added to root; when false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static DialogSelectImageToneAdjustmentsModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageToneAdjustmentsModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate paths that take a parent reach this call, so the layout id appears here and in
    // the parentless variant below.
    return ViewDataBinding.<DialogSelectImageToneAdjustmentsModeBinding>inflateInternal(inflater, R.layout.dialog_select_image_tone_adjustments_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectImageToneAdjustmentsModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectImageToneAdjustmentsModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogSelectImageToneAdjustmentsModeBinding>inflateInternal(inflater, R.layout.dialog_select_image_tone_adjustments_mode, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, rather than inflating a new one.
   */
  public static DialogSelectImageToneAdjustmentsModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectImageToneAdjustmentsModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_select_image_tone_adjustments_mode.
    return (DialogSelectImageToneAdjustmentsModeBinding)bind(component, view, R.layout.dialog_select_image_tone_adjustments_mode);
  }
}
