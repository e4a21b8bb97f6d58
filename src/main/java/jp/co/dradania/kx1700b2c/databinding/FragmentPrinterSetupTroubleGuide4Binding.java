/*
 * Gives typed access to the views of the fragment_printer_setup_trouble_guide4 layout: a Next
 * Button, a Prev Button and the TextView textView31. Callers create it by inflating the layout
 * through an inflate overload or by wrapping an existing root with bind. Every route passes the
 * fragment_printer_setup_trouble_guide4 resource id to ViewDataBinding, which returns the concrete
 * subclass that sets the three final fields. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupTroubleGuide4Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final TextView textView31;

  /**
   * btnNext and btnPrev share a type, so a subclass that passes them swapped compiles anyway but
   * wires the buttons the wrong way round.
   */
  protected FragmentPrinterSetupTroubleGuide4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnPrev, TextView textView31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.textView31 = textView31;
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide4Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide4, null, false, component);
  }

  public static FragmentPrinterSetupTroubleGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupTroubleGuide4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of a fragment_printer_setup_trouble_guide4 layout, because the
    // returned binding is cast to this type.
    return (FragmentPrinterSetupTroubleGuide4Binding)bind(component, view, R.layout.fragment_printer_setup_trouble_guide4);
  }
}
