/*
 * Declares the view references and the view-model slot for the HSV adjustment layout, plus static
 * factories that inflate ui_image_adjustments_hsv or bind to it. The three seek bars are handed in
 * by the concrete subclass and kept final. mViewModel changes only through the abstract
 * setViewModel, which the subclass implements to trigger rebinding. Every factory without an
 * explicit component resolves DataBindingUtil's default component, then delegates to the overload
 * that takes one.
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
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsHSVUIViewModel;

public abstract class UiImageAdjustmentsHsvBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar hueBar;
    @NonNull
    public final SeekBar saturationBar;
    @NonNull
    public final SeekBar valueBar;

    @Bindable
    protected ImageAdjustmentsHSVUIViewModel mViewModel;

    protected UiImageAdjustmentsHsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SeekBar hueBar, SeekBar saturationBar, SeekBar valueBar) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.hueBar = hueBar;
        this.saturationBar = saturationBar;
        this.valueBar = valueBar;
    }

    public abstract void setViewModel(@Nullable ImageAdjustmentsHSVUIViewModel viewModel);

    @Nullable
    public ImageAdjustmentsHSVUIViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UiImageAdjustmentsHsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiImageAdjustmentsHsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UiImageAdjustmentsHsvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_image_adjustments_hsv, root, attachToRoot, component);
    }
    @NonNull
    public static UiImageAdjustmentsHsvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiImageAdjustmentsHsvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any container.
        return (UiImageAdjustmentsHsvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_image_adjustments_hsv, null, false, component);
    }
    public static UiImageAdjustmentsHsvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiImageAdjustmentsHsvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from ui_image_adjustments_hsv.
        return (UiImageAdjustmentsHsvBinding)bind(component, view, R.layout.ui_image_adjustments_hsv);
    }
}
