/*
 * Typed binding of the fragment_printer_setup_cartridge_1 layout: btnNext, playerView.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * Subclasses fill the two public view fields; the static inflate and bind methods build the
 * concrete binding for the fragment_printer_setup_cartridge_1 layout through the data binding
 * library.
 */
public abstract class FragmentPrinterSetupCartridge1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final StyledPlayerView playerView;

  /**
   * Called only from a subclass with views already found, so both fields are set once.
   */
  protected FragmentPrinterSetupCartridge1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      StyledPlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.playerView = playerView;
  }

  @NonNull
  public static FragmentPrinterSetupCartridge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component set through DataBindingUtil,
    // if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still supplies layout
    // params for inflation.
    return ViewDataBinding.<FragmentPrinterSetupCartridge1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSetupCartridge1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated without attaching it or taking layout params
    // from a container.
    return ViewDataBinding.<FragmentPrinterSetupCartridge1Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_printer_setup_cartridge_1 layout; otherwise
   * the library rejects it.
   */
  public static FragmentPrinterSetupCartridge1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast to this type.
    return (FragmentPrinterSetupCartridge1Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_1);
  }
}
