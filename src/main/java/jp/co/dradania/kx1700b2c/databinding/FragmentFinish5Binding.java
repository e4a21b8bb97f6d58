/*
 * Declares the view handles for the fragment_finish_5 layout and the static factories that produce
 * a binding for it. Each inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads reach ViewDataBinding.bind with the same id, so the concrete class comes
 * from the layout, not from this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The constructor stores the resolved views in final
 * fields.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentFinish5Binding extends ViewDataBinding {

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout infoFrame;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as plain View, not a widget subclass, so only View methods are available on margin1 and
   * margin2.
   */
  @NonNull
  public final View margin1;

  @NonNull
  public final View margin2;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive already resolved and cast by the concrete subclass. Passing them in a
   * different order would put the wrong view behind each field.
   */
  protected FragmentFinish5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout infoFrame, ImageView ivImage, View margin1, View margin2,
      TextView tvMessage, TextView tvPoint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.infoFrame = infoFrame;
    this.ivImage = ivImage;
    this.margin1 = margin1;
    this.margin2 = margin2;
    this.tvMessage = tvMessage;
    this.tvPoint = tvPoint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFinish5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinish5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters under LayoutInflater rules,
    // and the view is not added to it.
    return ViewDataBinding.<FragmentFinish5Binding>inflateInternal(inflater, R.layout.fragment_finish_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinish5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinish5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view has no parent and no layout parameters from one.
    return ViewDataBinding.<FragmentFinish5Binding>inflateInternal(inflater, R.layout.fragment_finish_5, null, false, component);
  }

  public static FragmentFinish5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinish5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from fragment_finish_5.
    return (FragmentFinish5Binding)bind(component, view, R.layout.fragment_finish_5);
  }
}
