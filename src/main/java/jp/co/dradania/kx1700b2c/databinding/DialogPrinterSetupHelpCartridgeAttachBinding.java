/*
 * Gives typed access to the dialog_printer_setup_help_cartridge_attach layout: a next button and
 * its frame, a cancel image, a tab indicator and a ViewPager2. Every static inflate or bind method
 * passes this layout's id to the data binding library. The overloads without a component use
 * DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogPrinterSetupHelpCartridgeAttachBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout buttonFrame;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ViewPager2 viewPager;

  protected DialogPrinterSetupHelpCartridgeAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, FrameLayout buttonFrame, TabLayout indicator,
      ImageView ivCancel, ViewPager2 viewPager) {
    // The base class is set up first; the view references below are then fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.buttonFrame = buttonFrame;
    this.indicator = indicator;
    this.ivCancel = ivCancel;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPrinterSetupHelpCartridgeAttachBinding>inflateInternal(inflater, R.layout.dialog_printer_setup_help_cartridge_attach, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, under the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved until the caller
    // attaches the view.
    return ViewDataBinding.<DialogPrinterSetupHelpCartridgeAttachBinding>inflateInternal(inflater, R.layout.dialog_printer_setup_help_cartridge_attach, null, false, component);
  }

  public static DialogPrinterSetupHelpCartridgeAttachBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrinterSetupHelpCartridgeAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPrinterSetupHelpCartridgeAttachBinding)bind(component, view, R.layout.dialog_printer_setup_help_cartridge_attach);
  }
}
