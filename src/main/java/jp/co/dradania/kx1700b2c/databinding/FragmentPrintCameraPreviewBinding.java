/*
 * Declares the typed binding for the fragment_print_camera_preview layout. It holds two included
 * layouts as their own binding objects, plus a progress view, a SelectedFingerIconView and a
 * caption text view. Two bindable values, a PrintCameraPreviewViewModel and an EFinger, are stored
 * in protected fields whose abstract setters leave the view updates to a subclass, and the getters
 * only return the stored values. The static inflate and bind overloads create or wrap the layout
 * through ViewDataBinding using this layout id, with the default component when none is supplied.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger;

public abstract class FragmentPrintCameraPreviewBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included footer layout rather than a plain view, so the footer's own
   * views are reached through it.
   */
  @NonNull
  public final AppFooterPatternBBinding cameraPreviewFooter;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fullscreenProgress;

  /**
   * Holds the binding of the included camera preview layout, whose views are reached through it.
   */
  @NonNull
  public final LayoutCameraPreviewBinding includeCameraPreview;

  @NonNull
  public final SelectedFingerIconView selectedFingerIcon;

  @NonNull
  public final TextView tvCameraPreview;

  @Bindable
  protected PrintCameraPreviewViewModel mViewModel;

  @Bindable
  protected EFinger mFinger;

  /**
   * The included bindings arrive already built and are stored as given, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentPrintCameraPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppFooterPatternBBinding cameraPreviewFooter, View fullscreenProgress,
      LayoutCameraPreviewBinding includeCameraPreview, SelectedFingerIconView selectedFingerIcon,
      TextView tvCameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewFooter = cameraPreviewFooter;
    this.fullscreenProgress = fullscreenProgress;
    this.includeCameraPreview = includeCameraPreview;
    this.selectedFingerIcon = selectedFingerIcon;
    this.tvCameraPreview = tvCameraPreview;
  }

  public abstract void setViewModel(@Nullable PrintCameraPreviewViewModel viewModel);

  @Nullable
  public PrintCameraPreviewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFinger(@Nullable EFinger finger);

  @Nullable
  public EFinger getFinger() {
    return mFinger;
  }

  @NonNull
  public static FragmentPrintCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_camera_preview, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_print_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_print_camera_preview, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPrintCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintCameraPreviewBinding>inflateInternal(inflater, R.layout.fragment_print_camera_preview, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static FragmentPrintCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentPrintCameraPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type, which holds only when the view's layout
    // is fragment_print_camera_preview.
    return (FragmentPrintCameraPreviewBinding)bind(component, view, R.layout.fragment_print_camera_preview);
  }
}
