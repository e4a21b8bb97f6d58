/*
 * Binds the design_preview_fingers_for_copy layout. It keeps final references to ten parallel sets
 * of finger views and carries ten Bitmap holders plus a click callback as bindable variables. Each
 * set has a container, before-select and after-select border groups, an icon, a text view, an
 * image and a caption, and the layout adds two guidelines and left/right captions. Instances come
 * only from the static inflate and bind methods, which delegate to ViewDataBinding. The variables
 * are written through abstract setters, whose effect belongs to the concrete subclass, and read
 * back through plain getters over the protected fields.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Abstract with a protected constructor, so it is never created with new. Every instance comes
 * from inflate or bind, and the eleven setters get their bodies from a concrete subclass.
 */
public abstract class DesignPreviewFingersForCopyBinding extends ViewDataBinding {
  /**
   * Per-slot containers numbered 1 to 10. The trailing number is what ties a slot's container,
   * border groups, icon, text, image and caption together. Code that works on slot N must use the
   * views ending in N throughout, for example finger3Layout with ivFinger3 and tvFinger3.
   */
  @NonNull
  public final ConstraintLayout finger10Layout;

  @NonNull
  public final ConstraintLayout finger1Layout;

  @NonNull
  public final ConstraintLayout finger2Layout;

  @NonNull
  public final ConstraintLayout finger3Layout;

  @NonNull
  public final ConstraintLayout finger4Layout;

  @NonNull
  public final ConstraintLayout finger5Layout;

  @NonNull
  public final ConstraintLayout finger6Layout;

  @NonNull
  public final ConstraintLayout finger7Layout;

  @NonNull
  public final ConstraintLayout finger8Layout;

  @NonNull
  public final ConstraintLayout finger9Layout;

  /**
   * After-select border groups, one per slot. Each slot also has a matching before-select group
   * below, so both states exist in the hierarchy at once.
   */
  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger1;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger10;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger2;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger3;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger4;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger5;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger6;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger7;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger8;

  @NonNull
  public final LinearLayout fingerAfterSelectBorderFinger9;

  /**
   * Before-select border groups, one per slot. Each one pairs with the icon and text fields of the
   * same number declared further down.
   */
  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger1;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger10;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger2;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger3;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger4;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger5;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger6;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger7;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger8;

  @NonNull
  public final LinearLayout fingerBeforeSelectBorderFinger9;

  /**
   * Guidelines of the constraint layout. The fields are final, so repositioning means changing the
   * Guideline instances themselves rather than reassigning the references.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Icons inside the before-select groups, numbered like the groups that hold them.
   */
  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger1;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger10;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger2;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger3;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger4;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger5;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger6;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger7;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger8;

  @NonNull
  public final ImageView iconFingerBeforeSelectBorderFinger9;

  /**
   * Image views per slot. Because they are ImageViews, a Bitmap from the matching holder can be
   * shown in them.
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
   * Text views inside the before-select groups, numbered 1 to 10 like their groups.
   */
  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger1;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger10;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger2;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger3;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger4;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger5;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger6;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger7;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger8;

  @NonNull
  public final TextView textFingerBeforeSelectBorderFinger9;

  /**
   * Per-slot caption views, numbered like the image views they sit beside.
   */
  @NonNull
  public final TextView tvFinger1;

  @NonNull
  public final TextView tvFinger10;

  @NonNull
  public final TextView tvFinger2;

  @NonNull
  public final TextView tvFinger3;

  @NonNull
  public final TextView tvFinger4;

  @NonNull
  public final TextView tvFinger5;

  @NonNull
  public final TextView tvFinger6;

  @NonNull
  public final TextView tvFinger7;

  @NonNull
  public final TextView tvFinger8;

  @NonNull
  public final TextView tvFinger9;

  /**
   * Captions for the left and right sides of the layout.
   */
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @Bindable
  protected MutableLiveData<Bitmap> mImage1;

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

  @Bindable
  protected MutableLiveData<Bitmap> mImage10;

  /**
   * Click callback variable. This class only stores and returns it and never invokes it.
   */
  @Bindable
  protected FingerImageViewClickCallback mFingerImageClickCallback;

  /**
   * Receives every view already resolved from the inflated hierarchy. Parameters run in string
   * order of their names, not slot order. finger10Layout precedes finger1Layout because '0' sorts
   * before 'L', and fingerAfterSelectBorderFinger1 precedes ...Finger10 because it is a prefix of
   * it. Runs of neighbours share a type, so swapping two arguments still compiles and silently
   * cross-wires slots. Caller and parameter list must stay in the same order.
   */
  protected DesignPreviewFingersForCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout finger10Layout, ConstraintLayout finger1Layout,
      ConstraintLayout finger2Layout, ConstraintLayout finger3Layout,
      ConstraintLayout finger4Layout, ConstraintLayout finger5Layout,
      ConstraintLayout finger6Layout, ConstraintLayout finger7Layout,
      ConstraintLayout finger8Layout, ConstraintLayout finger9Layout,
      LinearLayout fingerAfterSelectBorderFinger1,
      LinearLayout fingerAfterSelectBorderFinger10,
      LinearLayout fingerAfterSelectBorderFinger2,
      LinearLayout fingerAfterSelectBorderFinger3,
      LinearLayout fingerAfterSelectBorderFinger4,
      LinearLayout fingerAfterSelectBorderFinger5,
      LinearLayout fingerAfterSelectBorderFinger6,
      LinearLayout fingerAfterSelectBorderFinger7,
      LinearLayout fingerAfterSelectBorderFinger8,
      LinearLayout fingerAfterSelectBorderFinger9,
      LinearLayout fingerBeforeSelectBorderFinger1,
      LinearLayout fingerBeforeSelectBorderFinger10,
      LinearLayout fingerBeforeSelectBorderFinger2,
      LinearLayout fingerBeforeSelectBorderFinger3,
      LinearLayout fingerBeforeSelectBorderFinger4,
      LinearLayout fingerBeforeSelectBorderFinger5,
      LinearLayout fingerBeforeSelectBorderFinger6,
      LinearLayout fingerBeforeSelectBorderFinger7,
      LinearLayout fingerBeforeSelectBorderFinger8,
      LinearLayout fingerBeforeSelectBorderFinger9, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView iconFingerBeforeSelectBorderFinger1,
      ImageView iconFingerBeforeSelectBorderFinger10,
      ImageView iconFingerBeforeSelectBorderFinger2,
      ImageView iconFingerBeforeSelectBorderFinger3,
      ImageView iconFingerBeforeSelectBorderFinger4,
      ImageView iconFingerBeforeSelectBorderFinger5,
      ImageView iconFingerBeforeSelectBorderFinger6,
      ImageView iconFingerBeforeSelectBorderFinger7,
      ImageView iconFingerBeforeSelectBorderFinger8,
      ImageView iconFingerBeforeSelectBorderFinger9, ImageView ivFinger1, ImageView ivFinger10,
      ImageView ivFinger2, ImageView ivFinger3, ImageView ivFinger4, ImageView ivFinger5,
      ImageView ivFinger6, ImageView ivFinger7, ImageView ivFinger8, ImageView ivFinger9,
      TextView textFingerBeforeSelectBorderFinger1,
      TextView textFingerBeforeSelectBorderFinger10,
      TextView textFingerBeforeSelectBorderFinger2,
      TextView textFingerBeforeSelectBorderFinger3,
      TextView textFingerBeforeSelectBorderFinger4,
      TextView textFingerBeforeSelectBorderFinger5,
      TextView textFingerBeforeSelectBorderFinger6,
      TextView textFingerBeforeSelectBorderFinger7,
      TextView textFingerBeforeSelectBorderFinger8,
      TextView textFingerBeforeSelectBorderFinger9, TextView tvFinger1, TextView tvFinger10,
      TextView tvFinger2, TextView tvFinger3, TextView tvFinger4, TextView tvFinger5,
      TextView tvFinger6, TextView tvFinger7, TextView tvFinger8, TextView tvFinger9,
      TextView tvLeft, TextView tvRight) {
    // Hands the binding component, root view and local field count to ViewDataBinding, which uses
    // the count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the arguments with no null checks. The @NonNull on each field holds only as
    // far as the caller passed non-null views.
    this.finger10Layout = finger10Layout;
    this.finger1Layout = finger1Layout;
    this.finger2Layout = finger2Layout;
    this.finger3Layout = finger3Layout;
    this.finger4Layout = finger4Layout;
    this.finger5Layout = finger5Layout;
    this.finger6Layout = finger6Layout;
    this.finger7Layout = finger7Layout;
    this.finger8Layout = finger8Layout;
    this.finger9Layout = finger9Layout;
    this.fingerAfterSelectBorderFinger1 = fingerAfterSelectBorderFinger1;
    this.fingerAfterSelectBorderFinger10 = fingerAfterSelectBorderFinger10;
    this.fingerAfterSelectBorderFinger2 = fingerAfterSelectBorderFinger2;
    this.fingerAfterSelectBorderFinger3 = fingerAfterSelectBorderFinger3;
    this.fingerAfterSelectBorderFinger4 = fingerAfterSelectBorderFinger4;
    this.fingerAfterSelectBorderFinger5 = fingerAfterSelectBorderFinger5;
    this.fingerAfterSelectBorderFinger6 = fingerAfterSelectBorderFinger6;
    this.fingerAfterSelectBorderFinger7 = fingerAfterSelectBorderFinger7;
    this.fingerAfterSelectBorderFinger8 = fingerAfterSelectBorderFinger8;
    this.fingerAfterSelectBorderFinger9 = fingerAfterSelectBorderFinger9;
    this.fingerBeforeSelectBorderFinger1 = fingerBeforeSelectBorderFinger1;
    this.fingerBeforeSelectBorderFinger10 = fingerBeforeSelectBorderFinger10;
    this.fingerBeforeSelectBorderFinger2 = fingerBeforeSelectBorderFinger2;
    this.fingerBeforeSelectBorderFinger3 = fingerBeforeSelectBorderFinger3;
    this.fingerBeforeSelectBorderFinger4 = fingerBeforeSelectBorderFinger4;
    this.fingerBeforeSelectBorderFinger5 = fingerBeforeSelectBorderFinger5;
    this.fingerBeforeSelectBorderFinger6 = fingerBeforeSelectBorderFinger6;
    this.fingerBeforeSelectBorderFinger7 = fingerBeforeSelectBorderFinger7;
    this.fingerBeforeSelectBorderFinger8 = fingerBeforeSelectBorderFinger8;
    this.fingerBeforeSelectBorderFinger9 = fingerBeforeSelectBorderFinger9;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.iconFingerBeforeSelectBorderFinger1 = iconFingerBeforeSelectBorderFinger1;
    this.iconFingerBeforeSelectBorderFinger10 = iconFingerBeforeSelectBorderFinger10;
    this.iconFingerBeforeSelectBorderFinger2 = iconFingerBeforeSelectBorderFinger2;
    this.iconFingerBeforeSelectBorderFinger3 = iconFingerBeforeSelectBorderFinger3;
    this.iconFingerBeforeSelectBorderFinger4 = iconFingerBeforeSelectBorderFinger4;
    this.iconFingerBeforeSelectBorderFinger5 = iconFingerBeforeSelectBorderFinger5;
    this.iconFingerBeforeSelectBorderFinger6 = iconFingerBeforeSelectBorderFinger6;
    this.iconFingerBeforeSelectBorderFinger7 = iconFingerBeforeSelectBorderFinger7;
    this.iconFingerBeforeSelectBorderFinger8 = iconFingerBeforeSelectBorderFinger8;
    this.iconFingerBeforeSelectBorderFinger9 = iconFingerBeforeSelectBorderFinger9;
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
    this.textFingerBeforeSelectBorderFinger1 = textFingerBeforeSelectBorderFinger1;
    this.textFingerBeforeSelectBorderFinger10 = textFingerBeforeSelectBorderFinger10;
    this.textFingerBeforeSelectBorderFinger2 = textFingerBeforeSelectBorderFinger2;
    this.textFingerBeforeSelectBorderFinger3 = textFingerBeforeSelectBorderFinger3;
    this.textFingerBeforeSelectBorderFinger4 = textFingerBeforeSelectBorderFinger4;
    this.textFingerBeforeSelectBorderFinger5 = textFingerBeforeSelectBorderFinger5;
    this.textFingerBeforeSelectBorderFinger6 = textFingerBeforeSelectBorderFinger6;
    this.textFingerBeforeSelectBorderFinger7 = textFingerBeforeSelectBorderFinger7;
    this.textFingerBeforeSelectBorderFinger8 = textFingerBeforeSelectBorderFinger8;
    this.textFingerBeforeSelectBorderFinger9 = textFingerBeforeSelectBorderFinger9;
    this.tvFinger1 = tvFinger1;
    this.tvFinger10 = tvFinger10;
    this.tvFinger2 = tvFinger2;
    this.tvFinger3 = tvFinger3;
    this.tvFinger4 = tvFinger4;
    this.tvFinger5 = tvFinger5;
    this.tvFinger6 = tvFinger6;
    this.tvFinger7 = tvFinger7;
    this.tvFinger8 = tvFinger8;
    this.tvFinger9 = tvFinger9;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Setter for slot 1's Bitmap holder; the same pattern repeats through setImage10. The annotation
   * allows null, and storing or observing the holder is left to the concrete subclass.
   */
  public abstract void setImage1(@Nullable MutableLiveData<Bitmap> image1);

  public abstract void setImage2(@Nullable MutableLiveData<Bitmap> image2);

  public abstract void setImage3(@Nullable MutableLiveData<Bitmap> image3);

  public abstract void setImage4(@Nullable MutableLiveData<Bitmap> image4);

  public abstract void setImage5(@Nullable MutableLiveData<Bitmap> image5);

  public abstract void setImage6(@Nullable MutableLiveData<Bitmap> image6);

  public abstract void setImage7(@Nullable MutableLiveData<Bitmap> image7);

  public abstract void setImage8(@Nullable MutableLiveData<Bitmap> image8);

  public abstract void setImage9(@Nullable MutableLiveData<Bitmap> image9);

  public abstract void setImage10(@Nullable MutableLiveData<Bitmap> image10);

  /**
   * Setter for the click callback. Null is permitted by the annotation.
   */
  public abstract void setFingerImageClickCallback(
      @Nullable FingerImageViewClickCallback fingerImageClickCallback);

  /**
   * Returns the field as last written. Nothing in this class writes any mImage field, so the
   * result is null until a subclass setter stores a holder. The other nine image getters behave
   * the same way.
   */
  @Nullable
  public MutableLiveData<Bitmap> getImage1() {
    return mImage1;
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

  @Nullable
  public MutableLiveData<Bitmap> getImage10() {
    return mImage10;
  }

  /**
   * Returns the stored callback, or null if none has been set.
   */
  @Nullable
  public FingerImageViewClickCallback getFingerImageClickCallback() {
    return mFingerImageClickCallback;
  }

  /**
   * Inflates with the process-wide default DataBindingComponent, which is null unless one was
   * installed through DataBindingUtil.setDefaultComponent. With attachToRoot true, the new
   * hierarchy is added to root. With false, root only supplies layout params.
   */
  @NonNull
  public static DesignPreviewFingersForCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component. inflateInternal runs data binding inflation for the
   * fixed layout id and returns the typed binding.
   */
  @NonNull
  @Deprecated
  public static DesignPreviewFingersForCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DesignPreviewFingersForCopyBinding>inflateInternal(inflater, R.layout.design_preview_fingers_for_copy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static DesignPreviewFingersForCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DesignPreviewFingersForCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false together, because attaching needs a root to attach to.
    return ViewDataBinding.<DesignPreviewFingersForCopyBinding>inflateInternal(inflater, R.layout.design_preview_fingers_for_copy, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy using the default component. The view must be the root of
   * a design_preview_fingers_for_copy layout.
   */
  public static DesignPreviewFingersForCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DesignPreviewFingersForCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows the
    // result to this type.
    return (DesignPreviewFingersForCopyBinding)bind(component, view, R.layout.design_preview_fingers_for_copy);
  }
}
