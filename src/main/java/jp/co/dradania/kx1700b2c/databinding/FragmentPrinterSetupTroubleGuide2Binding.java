/*
 * Gives typed access to the views of the fragment_printer_setup_trouble_guide2 layout: Next and
 * Prev Buttons, a FrameLayout, two ConstraintLayout Guidelines, one ImageView and three TextViews.
 * The inflate overloads build the layout and binding together, and the bind overloads wrap a tree
 * that is already inflated. Each route passes the fragment_printer_setup_trouble_guide2 id to
 * ViewDataBinding, which constructs the concrete subclass that supplies all nine references.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupTroubleGuide2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final FrameLayout frameLayout4;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing, so changing
   * these references affects layout positions, not content.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  /**
   * The nine view arguments are positional; guideline2 and guideline4 share a type, as do the
   * three TextViews, so a reordered subclass call compiles anyway but binds the wrong widgets.
   */
  protected FragmentPrinterSetupTroubleGuide2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, FrameLayout frameLayout4,
      Guideline guideline2, Guideline guideline4, ImageView imageView19, TextView textView27,
      TextView textView28, TextView textView32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.frameLayout4 = frameLayout4;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout joins root; if it is false, root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root view carries no parent layout parameters
    // until it is attached.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide2Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide2, null, false, component);
  }

  public static FragmentPrinterSetupTroubleGuide2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupTroubleGuide2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_printer_setup_trouble_guide2 tree, because the
    // cast to this binding type depends on it.
    return (FragmentPrinterSetupTroubleGuide2Binding)bind(component, view, R.layout.fragment_printer_setup_trouble_guide2);
  }
}
