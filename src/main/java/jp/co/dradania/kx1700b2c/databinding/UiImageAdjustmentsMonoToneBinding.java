/*
 * Holds the colour picker and contrast seek bar of the mono-tone adjustment layout, plus the slot
 * for its view model. It also offers static factories that inflate ui_image_adjustments_mono_tone
 * or bind to it. The views arrive from the concrete subclass and stay fixed, while the view model
 * can be replaced at any time through the abstract setViewModel. Overloads without a component
 * fall back to DataBindingUtil's default component.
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

import com.jaredrummler.android.colorpicker.ColorPickerView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel;

public abstract class UiImageAdjustmentsMonoToneBinding extends ViewDataBinding {
    @NonNull
    public final ColorPickerView colorPicker;
    @NonNull
    public final SeekBar contrastBar;

    @Bindable
    protected ImageAdjustmentsMonoToneUIViewModel mViewModel;

    protected UiImageAdjustmentsMonoToneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ColorPickerView colorPicker, SeekBar contrastBar) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorPicker = colorPicker;
        this.contrastBar = contrastBar;
    }

    public abstract void setViewModel(@Nullable ImageAdjustmentsMonoToneUIViewModel viewModel);

    @Nullable
    public ImageAdjustmentsMonoToneUIViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UiImageAdjustmentsMonoToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiImageAdjustmentsMonoToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UiImageAdjustmentsMonoToneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_image_adjustments_mono_tone, root, attachToRoot, component);
    }
    @NonNull
    public static UiImageAdjustmentsMonoToneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UiImageAdjustmentsMonoToneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return (UiImageAdjustmentsMonoToneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_image_adjustments_mono_tone, null, false, component);
    }
    public static UiImageAdjustmentsMonoToneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UiImageAdjustmentsMonoToneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to ui_image_adjustments_mono_tone.
        return (UiImageAdjustmentsMonoToneBinding)bind(component, view, R.layout.ui_image_adjustments_mono_tone);
    }
}
