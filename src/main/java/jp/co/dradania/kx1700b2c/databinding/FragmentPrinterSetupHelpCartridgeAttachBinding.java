/*
 * Gives typed access to the views of the fragment_printer_setup_help_cartridge_attach layout: an
 * ImageView, a message TextView and a title TextView. The layout exposes no button, so this
 * binding only carries display views for a caller to fill. Callers get an instance by inflating
 * the layout with an inflate overload or by binding an existing root with bind. All of these
 * delegate to ViewDataBinding using this layout's resource id, and the default-component overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupHelpCartridgeAttachBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three view references handed over by a subclass after it has resolved them from the
   * root; the base constructor records the component, the root and the field count first.
   */
  protected FragmentPrinterSetupHelpCartridgeAttachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, and root must then be
   * non-null for the attachment to take place.
   */
  @NonNull
  @Deprecated
  public static FragmentPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupHelpCartridgeAttachBinding>inflateInternal(inflater, R.layout.fragment_printer_setup_help_cartridge_attach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupHelpCartridgeAttachBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupHelpCartridgeAttachBinding>inflateInternal(inflater, R.layout.fragment_printer_setup_help_cartridge_attach, null, false, component);
  }

  public static FragmentPrinterSetupHelpCartridgeAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupHelpCartridgeAttachBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_printer_setup_help_cartridge_attach tree, because
    // the returned binding is cast to this type.
    return (FragmentPrinterSetupHelpCartridgeAttachBinding)bind(component, view, R.layout.fragment_printer_setup_help_cartridge_attach);
  }
}
