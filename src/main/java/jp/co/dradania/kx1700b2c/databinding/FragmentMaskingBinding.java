/*
 * Declares the binding for the masking screen layout. It exposes the undo and redo buttons, the
 * mask paint view and a text view, plus a MaskingViewModel slot. The static inflate and bind
 * overloads all target the same layout resource; the concrete subclass finds the views and
 * implements setViewModel.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.editTool.CasioMaskPaintView;
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingViewModel;

public abstract class FragmentMaskingBinding extends ViewDataBinding {
    /**
     * Holds the model given to setViewModel; getViewModel returns it, or null before any model is
     * set.
     */
    @Bindable
    protected MaskingViewModel mViewModel;
    // Get-Only Fields
    public final ImageButton cropRedoButton;
    public final ImageButton cropUndoButton;
    public final CasioMaskPaintView targetImage;
    public final TextView textView8;
    // Initialize
    protected FragmentMaskingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton cropRedoButton,
                                    ImageButton cropUndoButton,
                                    CasioMaskPaintView targetImage,
                                    TextView textView8) {
        // Stores the views found by the subclass; the base constructor keeps the root and the
        // count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cropRedoButton = cropRedoButton;
        this.cropUndoButton = cropUndoButton;
        this.targetImage = targetImage;
        this.textView8 = textView8;
    }
    // Inflate & Bind
    public static FragmentMaskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overload lets the caller pass
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params, and the caller adds the
        // root itself.
        return ViewDataBinding.<FragmentMaskingBinding>inflateInternal(inflater, R.layout.fragment_masking, root, attachToRoot, component);
    }
    public static FragmentMaskingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached.
        return ViewDataBinding.<FragmentMaskingBinding>inflateInternal(inflater, R.layout.fragment_masking, null, false, component);
    }
    public static FragmentMaskingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentMaskingBinding)bind(component, view, R.layout.fragment_masking);
    }
    // Methods
    public abstract void setViewModel(@Nullable MaskingViewModel viewModel);
    @Nullable
    public MaskingViewModel getViewModel() {
        return mViewModel;
    }
}
