/*
 * Gives typed access to the views of the fragment_printer_setup_trouble_guide3 layout: Next and
 * Prev Buttons, an inner ConstraintLayout, two Guidelines, three ImageViews and one TextView.
 * FragmentPrinterSetupTroubleGuide3BindingImpl is the concrete subclass. It resolves these views
 * from the inflated tree by resource id and passes them to the protected constructor. The static
 * inflate and bind methods route through ViewDataBinding with the
 * fragment_printer_setup_trouble_guide3 id, so either path yields a filled instance. Overloads
 * that take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupTroubleGuide3Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * guideline2 and guideline4 are resolved from slots 8 and 9 of the Impl's bindings array.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView textView30;

  /**
   * The Impl calls this constructor with imageView20, imageView21 and imageView22 taken from
   * bindings slots 5, 7 and 6, so the slot order differs from the field order, and both must be
   * kept in step when views are added.
   */
  protected FragmentPrinterSetupTroubleGuide3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, ConstraintLayout constraintLayout3,
      Guideline guideline2, Guideline guideline4, ImageView imageView20, ImageView imageView21,
      ImageView imageView22, TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.constraintLayout3 = constraintLayout3;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.textView30 = textView30;
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; passing false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide3Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide3, null, false, component);
  }

  public static FragmentPrinterSetupTroubleGuide3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupTroubleGuide3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_printer_setup_trouble_guide3 layout, because the
    // result is cast to this binding type.
    return (FragmentPrinterSetupTroubleGuide3Binding)bind(component, view, R.layout.fragment_printer_setup_trouble_guide3);
  }
}
