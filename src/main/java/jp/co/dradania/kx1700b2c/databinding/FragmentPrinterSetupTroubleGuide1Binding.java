/*
 * Gives typed access to the views of the fragment_printer_setup_trouble_guide1 layout: two
 * Buttons, btnReset and btnRetry, an ImageView ivClose and five TextViews numbered 22 to 26. The
 * inflate overloads create the layout and its binding in one step. The bind overloads attach a
 * binding to a view tree the caller has already inflated. All of them hand the
 * fragment_printer_setup_trouble_guide1 resource id to ViewDataBinding, which returns the subclass
 * that fills these final fields. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupTroubleGuide1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * The eight view arguments are positional, and several share the TextView type, so a subclass
   * that swaps textView22 to textView26 compiles anyway but binds the wrong widgets.
   */
  protected FragmentPrinterSetupTroubleGuide1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReset, Button btnRetry, ImageView ivClose,
      TextView textView22, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnRetry = btnRetry;
    this.ivClose = ivClose;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes through to inflateInternal unchanged; passing null leaves the
   * binding with no custom component.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupTroubleGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupTroubleGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false here, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentPrinterSetupTroubleGuide1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_trouble_guide1, null, false, component);
  }

  public static FragmentPrinterSetupTroubleGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupTroubleGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on view coming from the fragment_printer_setup_trouble_guide1 layout, because the
    // returned binding is cast to this class.
    return (FragmentPrinterSetupTroubleGuide1Binding)bind(component, view, R.layout.fragment_printer_setup_trouble_guide1);
  }
}
