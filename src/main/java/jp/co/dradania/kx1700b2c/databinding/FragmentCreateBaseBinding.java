/*
 * Holds typed references to six views of fragment_create_base: the crop area and crop target, the
 * hint and fake frames, a text view and the touch view. The layout binds no variables, so this
 * class has no bindable field or setter and only gives view access. Every inflate and bind
 * overload passes the layout id to ViewDataBinding, with the default component used when none is
 * given.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.CasioImageTouchView;

public abstract class FragmentCreateBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cropArea;

  /**
   * The crop target image view, distinct from the surrounding cropArea frame.
   */
  @NonNull
  public final ImageView cropTarget;

  @NonNull
  public final FrameLayout fakeView;

  @NonNull
  public final FrameLayout hint;

  @NonNull
  public final TextView textView4;

  /**
   * The touch view, which the subclass reads from slot 1 of its mapped array.
   */
  @NonNull
  public final CasioImageTouchView touchView;

  /**
   * The subclass passes 0 as _localFieldCount because nothing in this layout is observed.
   */
  protected FragmentCreateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cropArea, ImageView cropTarget, FrameLayout fakeView, FrameLayout hint,
      TextView textView4, CasioImageTouchView touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropArea = cropArea;
    this.cropTarget = cropTarget;
    this.fakeView = fakeView;
    this.hint = hint;
    this.textView4 = textView4;
    this.touchView = touchView;
  }

  @NonNull
  public static FragmentCreateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBaseBinding>inflateInternal(inflater, R.layout.fragment_create_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBaseBinding>inflateInternal(inflater, R.layout.fragment_create_base, null, false, component);
  }

  @NonNull
  public static FragmentCreateBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_create_base.
    return (FragmentCreateBaseBinding)bind(component, view, R.layout.fragment_create_base);
  }
}
