/*
 * Declares the data-binding contract for the `ui_image_adjustments_rgb` layout. It exposes the
 * four SeekBars of that layout and holds the RGB image-adjustment view model they are tied to.
 * Callers get an instance through the static `inflate` or `bind` factories, which pass this
 * layout's id to `ViewDataBinding`. A concrete subclass supplies `setViewModel` and the code that
 * moves values between the bars and the view model.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsRGBUIViewModel;

public abstract class UiImageAdjustmentsRgbBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar brightnessBar;

  @NonNull
  public final SeekBar cyanRedBar;

  @NonNull
  public final SeekBar magentaGreenBar;

  @NonNull
  public final SeekBar yellowBlueBar;

  /**
   * Backing field for `getViewModel`. It is assigned only by the subclass's `setViewModel` and may
   * be null, in which case every bar is bound to 0.
   */
  @Bindable
  protected ImageAdjustmentsRGBUIViewModel mViewModel;

  protected UiImageAdjustmentsRgbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar brightnessBar, SeekBar cyanRedBar, SeekBar magentaGreenBar, SeekBar yellowBlueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brightnessBar = brightnessBar;
    this.cyanRedBar = cyanRedBar;
    this.magentaGreenBar = magentaGreenBar;
    this.yellowBlueBar = yellowBlueBar;
  }

  /**
   * Implementations must store the model, mark it dirty and schedule a rebind, so the bars pick up
   * its values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable ImageAdjustmentsRGBUIViewModel viewModel);

  @Nullable
  public ImageAdjustmentsRGBUIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UiImageAdjustmentsRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The convenience overloads fall back to the process-wide default binding component, so custom
    // adapters registered there still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImageAdjustmentsRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and wraps it in the binding for this layout id. When `attachToRoot` is
    // false, `root` only supplies layout parameters.
    return ViewDataBinding.<UiImageAdjustmentsRgbBinding>inflateInternal(inflater, R.layout.ui_image_adjustments_rgb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UiImageAdjustmentsRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImageAdjustmentsRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and no attachment, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<UiImageAdjustmentsRgbBinding>inflateInternal(inflater, R.layout.ui_image_adjustments_rgb, null, false, bindingComponent);
  }

  public static UiImageAdjustmentsRgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImageAdjustmentsRgbBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated. The cast holds only when `view` is the root of this
    // same layout.
    return (UiImageAdjustmentsRgbBinding)bind(bindingComponent, view, R.layout.ui_image_adjustments_rgb);
  }
}
