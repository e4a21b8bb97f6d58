/*
 * Binds the views of the design_preview_fingers layout (ten finger frames, each with an image
 * view, ten per-finger labels, two side labels and two guidelines) to a click callback and ten
 * observable bitmaps, one per finger. Callers get an instance from inflate or bind. Both routes go
 * through ViewDataBinding, which resolves the layout's views and returns the concrete subclass.
 * The subclass implements the abstract setters that store each variable. The getters only read
 * back what those setters last stored, so every variable is null until its setter is called.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback;

/**
 * The class is abstract because the setters have no body here; the concrete binding for this
 * layout supplies them and writes the values into the views.
 */
public abstract class DesignPreviewFingersBinding extends ViewDataBinding {
  /**
   * The frame, image and label fields are final and set once in the constructor, so they keep the
   * same view objects for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ConstraintLayout frame10;

  @NonNull
  public final ConstraintLayout frame2;

  @NonNull
  public final ConstraintLayout frame3;

  @NonNull
  public final ConstraintLayout frame4;

  @NonNull
  public final ConstraintLayout frame5;

  @NonNull
  public final ConstraintLayout frame6;

  @NonNull
  public final ConstraintLayout frame7;

  @NonNull
  public final ConstraintLayout frame8;

  @NonNull
  public final ConstraintLayout frame9;

  /**
   * The guidelines split the layout into its left and right parts and are exposed only so callers
   * can read or adjust their positions.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Image views are numbered 1 to 10 to match the image variables of the same number, e.g.
   * ivFinger7 belongs with mImage7.
   */
  @NonNull
  public final ImageView ivFinger1;

  @NonNull
  public final ImageView ivFinger10;

  @NonNull
  public final ImageView ivFinger2;

  @NonNull
  public final ImageView ivFinger3;

  @NonNull
  public final ImageView ivFinger4;

  @NonNull
  public final ImageView ivFinger5;

  @NonNull
  public final ImageView ivFinger6;

  @NonNull
  public final ImageView ivFinger7;

  @NonNull
  public final ImageView ivFinger8;

  @NonNull
  public final ImageView ivFinger9;

  /**
   * Per-finger labels are numbered 1 to 5 within each side (L for left, R for right), unlike the
   * image views, which run 1 to 10 across both sides.
   */
  @NonNull
  public final TextView tvFingerL1;

  @NonNull
  public final TextView tvFingerL2;

  @NonNull
  public final TextView tvFingerL3;

  @NonNull
  public final TextView tvFingerL4;

  @NonNull
  public final TextView tvFingerL5;

  @NonNull
  public final TextView tvFingerR1;

  @NonNull
  public final TextView tvFingerR2;

  @NonNull
  public final TextView tvFingerR3;

  @NonNull
  public final TextView tvFingerR4;

  @NonNull
  public final TextView tvFingerR5;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Stored only through the subclass setter; a caller that never sets it leaves it null, and the
   * getter then returns null.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  /**
   * Each holder is observable, so the bitmap inside can change while the binding keeps the same
   * holder; replacing the holder needs the matching setter.
   */
  @Bindable
  protected MutableLiveData<Bitmap> mImage1;

  @Bindable
  protected MutableLiveData<Bitmap> mImage10;

  @Bindable
  protected MutableLiveData<Bitmap> mImage2;

  @Bindable
  protected MutableLiveData<Bitmap> mImage3;

  @Bindable
  protected MutableLiveData<Bitmap> mImage4;

  @Bindable
  protected MutableLiveData<Bitmap> mImage5;

  @Bindable
  protected MutableLiveData<Bitmap> mImage6;

  @Bindable
  protected MutableLiveData<Bitmap> mImage7;

  @Bindable
  protected MutableLiveData<Bitmap> mImage8;

  @Bindable
  protected MutableLiveData<Bitmap> mImage9;

  /**
   * Parameters follow the names' text sort order, so frame10 comes right after frame1 and
   * ivFinger10 after ivFinger1; a subclass passing views in numeric order would wire the wrong
   * frames.
   */
  protected DesignPreviewFingersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frame1, ConstraintLayout frame10, ConstraintLayout frame2,
      ConstraintLayout frame3, ConstraintLayout frame4, ConstraintLayout frame5,
      ConstraintLayout frame6, ConstraintLayout frame7, ConstraintLayout frame8,
      ConstraintLayout frame9, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView ivFinger1, ImageView ivFinger10, ImageView ivFinger2, ImageView ivFinger3,
      ImageView ivFinger4, ImageView ivFinger5, ImageView ivFinger6, ImageView ivFinger7,
      ImageView ivFinger8, ImageView ivFinger9, TextView tvFingerL1, TextView tvFingerL2,
      TextView tvFingerL3, TextView tvFingerL4, TextView tvFingerL5, TextView tvFingerR1,
      TextView tvFingerR2, TextView tvFingerR3, TextView tvFingerR4, TextView tvFingerR5,
      TextView tvLeft, TextView tvRight) {
    // The super constructor must run first and takes the root view and the count of tracked local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frame1 = frame1;
    this.frame10 = frame10;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.frame4 = frame4;
    this.frame5 = frame5;
    this.frame6 = frame6;
    this.frame7 = frame7;
    this.frame8 = frame8;
    this.frame9 = frame9;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivFinger1 = ivFinger1;
    this.ivFinger10 = ivFinger10;
    this.ivFinger2 = ivFinger2;
    this.ivFinger3 = ivFinger3;
    this.ivFinger4 = ivFinger4;
    this.ivFinger5 = ivFinger5;
    this.ivFinger6 = ivFinger6;
    this.ivFinger7 = ivFinger7;
    this.ivFinger8 = ivFinger8;
    this.ivFinger9 = ivFinger9;
    this.tvFingerL1 = tvFingerL1;
    this.tvFingerL2 = tvFingerL2;
    this.tvFingerL3 = tvFingerL3;
    this.tvFingerL4 = tvFingerL4;
    this.tvFingerL5 = tvFingerL5;
    this.tvFingerR1 = tvFingerR1;
    this.tvFingerR2 = tvFingerR2;
    this.tvFingerR3 = tvFingerR3;
    this.tvFingerR4 = tvFingerR4;
    this.tvFingerR5 = tvFingerR5;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static DesignPreviewFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload is the usual entry point when no custom
    // component is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignPreviewFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect under standard LayoutInflater behavior, and
    // the inflated root gets no layout params from a parent.
    return ViewDataBinding.<DesignPreviewFingersBinding>inflateInternal(inflater, R.layout.design_preview_fingers, root, attachToRoot, component);
  }

  @NonNull
  public static DesignPreviewFingersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits callers such as dialogs or adapters that attach the
    // view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignPreviewFingersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so the result is never attached and must be added to a
    // parent by the caller.
    return ViewDataBinding.<DesignPreviewFingersBinding>inflateInternal(inflater, R.layout.design_preview_fingers, null, false, component);
  }

  public static DesignPreviewFingersBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignPreviewFingersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from design_preview_fingers; that layout id is what tells the
    // library which concrete binding to build.
    return (DesignPreviewFingersBinding)bind(component, view, R.layout.design_preview_fingers);
  }

  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    // Returns the stored reference as is; no default callback is substituted when it is null.
    return mFingerImageClickCallback;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage1() {
    return mImage1;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage10() {
    return mImage10;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage2() {
    return mImage2;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage3() {
    return mImage3;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage4() {
    return mImage4;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage5() {
    return mImage5;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage6() {
    return mImage6;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage7() {
    return mImage7;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage8() {
    return mImage8;
  }

  @Nullable
  public MutableLiveData<Bitmap> getImage9() {
    return mImage9;
  }

  /**
   * Implementations decide how the callback reaches the image views; nothing in this class calls
   * it.
   */
  public abstract void setFingerImageClickCallback(@Nullable FingerImageViewClickCallback fingerImageClickCallback);

  /**
   * Each image setter replaces the observed holder for one finger, and passing null clears that
   * finger's source.
   */
  public abstract void setImage1(@Nullable MutableLiveData<Bitmap> image1);

  public abstract void setImage10(@Nullable MutableLiveData<Bitmap> image10);

  public abstract void setImage2(@Nullable MutableLiveData<Bitmap> image2);

  public abstract void setImage3(@Nullable MutableLiveData<Bitmap> image3);

  public abstract void setImage4(@Nullable MutableLiveData<Bitmap> image4);

  public abstract void setImage5(@Nullable MutableLiveData<Bitmap> image5);

  public abstract void setImage6(@Nullable MutableLiveData<Bitmap> image6);

  public abstract void setImage7(@Nullable MutableLiveData<Bitmap> image7);

  public abstract void setImage8(@Nullable MutableLiveData<Bitmap> image8);

  public abstract void setImage9(@Nullable MutableLiveData<Bitmap> image9);
}
