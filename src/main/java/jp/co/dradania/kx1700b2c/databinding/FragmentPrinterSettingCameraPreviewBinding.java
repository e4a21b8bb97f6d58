/*
 * Abstract binding for fragment_printer_setting_camera_preview, holding a
 * PrinterSettingCameraPreviewViewModel. It exposes a button, a full-screen progress view, title
 * and message TextViews, and the camera preview as a nested LayoutCameraPreviewBinding. Static
 * inflate and bind methods create an instance for that layout through ViewDataBinding. A subclass
 * implements setViewModel, and getViewModel returns whatever was stored, or null before any call.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingCameraPreviewViewModel;

public abstract class FragmentPrinterSettingCameraPreviewBinding extends ViewDataBinding {

  @NonNull public final Button btn;

  @NonNull public final View fullscreenProgress;

  /**
   * Holds an included layout's binding rather than a plain View, so the preview's own views and
   * variables are reached through it.
   */
  @NonNull public final LayoutCameraPreviewBinding includeCameraPreview;

  @NonNull public final TextView tvMessage;

  @NonNull public final TextView tvTitle;

  @Bindable
  protected PrinterSettingCameraPreviewViewModel mViewModel;

  /**
   * Takes views already resolved by the subclass; the included layout arrives as a binding object,
   * not a view.
   */
  protected FragmentPrinterSettingCameraPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btn, View fullscreenProgress,
      LayoutCameraPreviewBinding includeCameraPreview, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.fullscreenProgress = fullscreenProgress;
    this.includeCameraPreview = includeCameraPreview;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPrinterSettingCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final inflate path; the overloads without a component use DataBindingUtil's default one.
    return (FragmentPrinterSettingCameraPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_printer_setting_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingCameraPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingCameraPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrinterSettingCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_camera_preview, null, false, component);
  }

  @NonNull
  public static FragmentPrinterSettingCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingCameraPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentPrinterSettingCameraPreviewBinding)bind(component, view, R.layout.fragment_printer_setting_camera_preview);
  }

  @Nullable
  public PrinterSettingCameraPreviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass must implement this and store the model for the next rebind.
   */
  public abstract void setViewModel(@Nullable PrinterSettingCameraPreviewViewModel viewModel);
}
