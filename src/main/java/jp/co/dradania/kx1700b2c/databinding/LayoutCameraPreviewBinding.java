/*
 * Typed holder for the layout_camera_preview layout. It exposes the camera preview image, finger
 * hint, marker, printable frame view, three background views and a hint margin view. It carries
 * five bindable inputs: the preview image, a frame bitmap, the finger, the thumb tilt and whether
 * to show the hint. Callers get an instance from the inflate or bind factories and push values
 * through the abstract setters; the subclass stores each value in its protected field and, for
 * most of them, schedules a rebind that updates the views. The getters return those stored fields
 * directly, so each one reads null until its setter has run.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.PrintableFrameView;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt;

public abstract class LayoutCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final View cameraBgL;

  @NonNull
  public final View cameraBgM;

  @NonNull
  public final View cameraBgR;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivFingerHint;

  @NonNull
  public final PrintableFrameView ivFrameBorder;

  @NonNull
  public final ImageView ivMarker;

  @NonNull
  public final ConstraintLayout layoutCameraPreview;

  @NonNull
  public final View marginHint;

  /**
   * Shown in ivCameraPreview on the next rebind; passing null clears the preview image.
   */
  @Bindable
  protected Bitmap mImage;

  @Bindable
  protected Bitmap mFrame;

  /**
   * Finger and tilt are both applied to ivFrameBorder, each on its own, so setting one leaves the
   * last value of the other in place.
   */
  @Bindable
  protected EFinger mFinger;

  @Bindable
  protected ENailThumbTilt mTilt;

  /**
   * Boxed so it can be null; the subclass treats null the same as false and hides the hint, the
   * marker and the frame border.
   */
  @Bindable
  protected Boolean mIsShowHint;

  /**
   * Parameter order is not layout order; the subclass decides which bindings slot feeds each view.
   */
  protected LayoutCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cameraBgL, View cameraBgM, View cameraBgR, ImageView ivCameraPreview,
      ImageView ivFingerHint, PrintableFrameView ivFrameBorder, ImageView ivMarker,
      ConstraintLayout layoutCameraPreview, View marginHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBgL = cameraBgL;
    this.cameraBgM = cameraBgM;
    this.cameraBgR = cameraBgR;
    this.ivCameraPreview = ivCameraPreview;
    this.ivFingerHint = ivFingerHint;
    this.ivFrameBorder = ivFrameBorder;
    this.ivMarker = ivMarker;
    this.layoutCameraPreview = layoutCameraPreview;
    this.marginHint = marginHint;
  }

  /**
   * Setters are abstract so the subclass can mark the matching dirty bit and request a rebind
   * after it stores the value.
   */
  public abstract void setImage(@Nullable Bitmap image);

  @Nullable
  public Bitmap getImage() {
    return mImage;
  }

  public abstract void setFrame(@Nullable Bitmap frame);

  @Nullable
  public Bitmap getFrame() {
    return mFrame;
  }

  public abstract void setFinger(@Nullable EFinger finger);

  @Nullable
  public EFinger getFinger() {
    return mFinger;
  }

  public abstract void setTilt(@Nullable ENailThumbTilt tilt);

  @Nullable
  public ENailThumbTilt getTilt() {
    return mTilt;
  }

  public abstract void setIsShowHint(@Nullable Boolean isShowHint);

  @Nullable
  public Boolean getIsShowHint() {
    return mIsShowHint;
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraPreviewBinding>inflateInternal(inflater, R.layout.layout_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutCameraPreviewBinding>inflateInternal(inflater, R.layout.layout_camera_preview, null, false, component);
  }

  public static LayoutCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the layout id selects which binding is built for the view.
    return (LayoutCameraPreviewBinding)bind(component, view, R.layout.layout_camera_preview);
  }
}
