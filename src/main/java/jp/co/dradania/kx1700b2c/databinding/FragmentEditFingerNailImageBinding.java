/*
 * Holds typed references to every view of the fragment_edit_finger_nail_image layout that carries
 * an id, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout resource, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and hands them to the protected constructor, which only stores them in final fields so
 * callers can reach views without lookups. No bindable variables are declared, so the binding only
 * exposes views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentEditFingerNailImageBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 27 of its mapped view array, the view with id
   * all_view_remove.
   */
  @NonNull
  public final TextView allViewRemove;

  @NonNull
  public final LinearLayout around;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final RelativeLayout baseImage;

  @NonNull
  public final ImageButton btnBase;

  @NonNull
  public final ImageButton btnEditColor;

  @NonNull
  public final ImageButton btnStamp;

  @NonNull
  public final ImageButton btnTurnAround;

  @NonNull
  public final ImageButton btnTurnLr;

  @NonNull
  public final ImageButton btnTurnTd;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout designLayout;

  @NonNull
  public final LinearLayout editColor;

  @NonNull
  public final ImageButton imgRedoDesign;

  @NonNull
  public final ImageButton imgUndoDesign;

  @NonNull
  public final LinearLayout lr;

  /**
   * Unlike the other fields, this is the layout root; the subclass passes its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout selectLayout;

  @NonNull
  public final LinearLayout stamp;

  @NonNull
  public final RelativeLayout stampLayout;

  @NonNull
  public final LinearLayout td;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView txtBase;

  @NonNull
  public final TextView txtEditColor;

  @NonNull
  public final TextView txtStamp;

  @NonNull
  public final TextView txtTurnAround;

  @NonNull
  public final TextView txtTurnLr;

  @NonNull
  public final TextView txtTurnTd;

  /**
   * Views arrive positionally, so this parameter order must match the order of the casts in the
   * subclass constructor; a mismatch would store a view in the wrong field or throw a
   * ClassCastException there. _localFieldCount is the number of observed fields, and the subclass
   * passes 0.
   */
  protected FragmentEditFingerNailImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allViewRemove, LinearLayout around, LinearLayout base,
      RelativeLayout baseImage, ImageButton btnBase, ImageButton btnEditColor, ImageButton btnStamp,
      ImageButton btnTurnAround, ImageButton btnTurnLr, ImageButton btnTurnTd,
      ConstraintLayout constraintLayout6, FrameLayout designLayout, LinearLayout editColor,
      ImageButton imgRedoDesign, ImageButton imgUndoDesign, LinearLayout lr,
      ConstraintLayout parentLayout, RelativeLayout selectLayout, LinearLayout stamp,
      RelativeLayout stampLayout, LinearLayout td, ConstraintLayout topLayout, TextView txtBase,
      TextView txtEditColor, TextView txtStamp, TextView txtTurnAround, TextView txtTurnLr,
      TextView txtTurnTd) {
    // The base constructor must run before any field is set; it records the component and root
    // that later rebinds use.
    super(_bindingComponent, _root, _localFieldCount);
    this.allViewRemove = allViewRemove;
    this.around = around;
    this.base = base;
    this.baseImage = baseImage;
    this.btnBase = btnBase;
    this.btnEditColor = btnEditColor;
    this.btnStamp = btnStamp;
    this.btnTurnAround = btnTurnAround;
    this.btnTurnLr = btnTurnLr;
    this.btnTurnTd = btnTurnTd;
    this.constraintLayout6 = constraintLayout6;
    this.designLayout = designLayout;
    this.editColor = editColor;
    this.imgRedoDesign = imgRedoDesign;
    this.imgUndoDesign = imgUndoDesign;
    this.lr = lr;
    this.parentLayout = parentLayout;
    this.selectLayout = selectLayout;
    this.stamp = stamp;
    this.stampLayout = stampLayout;
    this.td = td;
    this.topLayout = topLayout;
    this.txtBase = txtBase;
    this.txtEditColor = txtEditColor;
    this.txtStamp = txtStamp;
    this.txtTurnAround = txtTurnAround;
    this.txtTurnLr = txtTurnLr;
    this.txtTurnTd = txtTurnTd;
  }

  /**
   * root supplies layout params for the inflated tree; the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentEditFingerNailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFingerNailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is allowed; the same layout resource is used by every overload.
    return ViewDataBinding.<FragmentEditFingerNailImageBinding>inflateInternal(inflater, R.layout.fragment_edit_finger_nail_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditFingerNailImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so parent layout params are not applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditFingerNailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditFingerNailImageBinding>inflateInternal(inflater, R.layout.fragment_edit_finger_nail_image, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from fragment_edit_finger_nail_image.
   */
  public static FragmentEditFingerNailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditFingerNailImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a binding for another layout fails here.
    return (FragmentEditFingerNailImageBinding)bind(component, view, R.layout.fragment_edit_finger_nail_image);
  }
}
