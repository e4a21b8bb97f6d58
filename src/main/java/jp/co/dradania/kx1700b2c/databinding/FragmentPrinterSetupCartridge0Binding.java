/*
 * Gives typed access to the fragment_printer_setup_cartridge_0 layout: an included footer binding,
 * an ExoPlayer StyledPlayerView and a title text. The static methods inflate that layout or bind
 * an existing view of it, going through ViewDataBinding or DataBindingUtil with the default
 * component unless one is passed. No variables are declared, so any title text, footer state or
 * playback must be set by callers through these fields.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSetupCartridge0Binding extends ViewDataBinding {
  /**
   * A nested binding for the included footer layout. Its own views are reached through this
   * object, not directly through this class.
   */
  @NonNull
  public final AppFooterPatternBBinding footer;

  /**
   * Holds the player view only. Nothing in this class attaches a player to it.
   */
  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the footer binding and the two views in the order the subclass passes them.
   */
  protected FragmentPrinterSetupCartridge0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppFooterPatternBBinding footer, StyledPlayerView playerView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.playerView = playerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates to the four-argument inflate with the default component.
   */
  @NonNull
  public static FragmentPrinterSetupCartridge0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSetupCartridge0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge0Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSetupCartridge0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrinterSetupCartridge0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrinterSetupCartridge0Binding>inflateInternal(inflater, R.layout.fragment_printer_setup_cartridge_0, null, false, component);
  }

  /**
   * The view must be the root of fragment_printer_setup_cartridge_0, otherwise the cast binding
   * will not match.
   */
  public static FragmentPrinterSetupCartridge0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSetupCartridge0Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrinterSetupCartridge0Binding)bind(component, view, R.layout.fragment_printer_setup_cartridge_0);
  }
}
