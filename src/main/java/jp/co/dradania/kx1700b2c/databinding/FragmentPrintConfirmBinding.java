/*
 * Declares the print confirm screen's binding contract: view references from
 * fragment_print_confirm, the bindable view model and finger, and static factories that inflate or
 * bind that layout. Every factory resolves to inflateInternal or bind with either the default
 * DataBindingComponent or a given one. A concrete subclass implements the setters and stores into
 * the protected fields that the getters read.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger;

public abstract class FragmentPrintConfirmBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; getViewModel and getFinger only return what was last set.
   */
  @Bindable
  protected PrintConfirmViewModel mViewModel;

  @Bindable
  protected EFinger mFinger;

  public final Button btnOk;

  public final ImageButton btnReload;

  public final CheckBox checkBoxFittingDesign;

  public final View fullscreenProgress;

  public final LayoutCameraPreviewBinding includePrintPreview;

  public final LinearLayout layoutIsFitting;

  public final SelectedFingerIconView selectedFingerIcon;

  public final TextView tvConfirmPrintImage;

  public final TextView tvDetailFittingDesign;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views come from
   * its mapped bindings array.
   */
  protected FragmentPrintConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ImageButton btnReload, CheckBox checkBoxFittingDesign, View fullscreenProgress,
      LayoutCameraPreviewBinding includePrintPreview, LinearLayout layoutIsFitting,
      SelectedFingerIconView selectedFingerIcon, TextView tvConfirmPrintImage,
      TextView tvDetailFittingDesign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnReload = btnReload;
    this.checkBoxFittingDesign = checkBoxFittingDesign;
    this.fullscreenProgress = fullscreenProgress;
    this.includePrintPreview = includePrintPreview;
    this.layoutIsFitting = layoutIsFitting;
    this.selectedFingerIcon = selectedFingerIcon;
    this.tvConfirmPrintImage = tvConfirmPrintImage;
    this.tvDetailFittingDesign = tvDetailFittingDesign;
  }

  public abstract void setViewModel(PrintConfirmViewModel viewModel);

  public PrintConfirmViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFinger(EFinger finger);

  public EFinger getFinger() {
    return mFinger;
  }

  @NonNull
  public static FragmentPrintConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_print_confirm and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentPrintConfirmBinding>inflateInternal(inflater, R.layout.fragment_print_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrintConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintConfirmBinding>inflateInternal(inflater, R.layout.fragment_print_confirm, null, false, component);
  }

  public static FragmentPrintConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated from fragment_print_confirm, instead of inflating
    // a new one.
    return (FragmentPrintConfirmBinding)bind(component, view, R.layout.fragment_print_confirm);
  }
}
