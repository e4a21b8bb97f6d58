/*
 * Gives typed access to the seven views of the nail shape register dialog: a check box, two linear
 * layouts, negative and positive buttons, and message and title text. The static inflate methods
 * funnel into ViewDataBinding.inflateInternal with the dialog_nail_shape_register layout, and bind
 * funnels into the base class bind with that layout. The concrete subclass locates the views and
 * passes them through the protected constructor. This layer declares no variables.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogNailShapeRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbDontShowAgain;

  @NonNull
  public final LinearLayout dialogBContents;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, not layout order; the subclass maps its binding-array
   * slots onto these positions, so adding or renaming a view means changing both sides together.
   */
  protected DialogNailShapeRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbDontShowAgain, LinearLayout dialogBContents,
      LinearLayout linearLayout6, Button negativeButton, Button positiveButton, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDontShowAgain = cbDontShowAgain;
    this.dialogBContents = dialogBContents;
    this.linearLayout6 = linearLayout6;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNailShapeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNailShapeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_nail_shape_register, applies the given component and returns the subclass
    // instance typed as this class.
    return ViewDataBinding.<DialogNailShapeRegisterBinding>inflateInternal(inflater, R.layout.dialog_nail_shape_register, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNailShapeRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNailShapeRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogNailShapeRegisterBinding>inflateInternal(inflater, R.layout.dialog_nail_shape_register, null, false, component);
  }

  @NonNull
  public static DialogNailShapeRegisterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNailShapeRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_nail_shape_register for the cast to hold.
    return (DialogNailShapeRegisterBinding)bind(component, view, R.layout.dialog_nail_shape_register);
  }
}
