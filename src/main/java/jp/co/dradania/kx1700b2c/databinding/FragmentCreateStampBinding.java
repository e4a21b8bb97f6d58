/*
 * Holds typed references to the same six views for fragment_create_stamp: crop area, crop target,
 * fake view, hint, text view and touch view. The layout has no bound variables, so the class only
 * gives view access. The inflate and bind overloads all pass fragment_create_stamp to
 * ViewDataBinding, using the default component when none is supplied. A concrete subclass is
 * expected to fill the fields through the protected constructor.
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

public abstract class FragmentCreateStampBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cropArea;

  @NonNull
  public final ImageView cropTarget;

  @NonNull
  public final FrameLayout fakeView;

  @NonNull
  public final FrameLayout hint;

  @NonNull
  public final TextView textView4;

  /**
   * The touch view, kept as its own type so callers can reach its members without a cast.
   */
  @NonNull
  public final CasioImageTouchView touchView;

  /**
   * With no bound variables, a subclass would pass 0 as _localFieldCount.
   */
  protected FragmentCreateStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCreateStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateStampBinding>inflateInternal(inflater, R.layout.fragment_create_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateStampBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateStampBinding>inflateInternal(inflater, R.layout.fragment_create_stamp, null, false, component);
  }

  @NonNull
  public static FragmentCreateStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateStampBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root inflated from fragment_create_stamp.
    return (FragmentCreateStampBinding)bind(component, view, R.layout.fragment_create_stamp);
  }
}
