/*
 * Declares the binding for the mask-editing layout. It has nine views, including an add/remove
 * radio group, undo and redo buttons and the masking edit view, plus a MaskingEditViewModel slot.
 * The static inflate and bind overloads all target one layout resource. The abstract setViewModel
 * is left to a concrete subclass that finds the views and handles rebinding. Callers reach the
 * views through public final fields, set once in the constructor.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.maskEditTool.CasioMaskingEditView;
import jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel;

public abstract class FragmentMaskingEditBinding extends ViewDataBinding {
    /**
     * Holds the last model given to setViewModel; Bindable lets a change to it be announced by
     * property id.
     */
    @Bindable
    protected MaskingEditViewModel mViewModel;
    // Get-Only Fields
    public final RadioButton addRange;
    public final ConstraintLayout linearLayout5;
    public final LinearLayout linearLayout7;
    public final RadioGroup maskEdit;
    public final ImageButton maskEditRedoButton;
    public final ImageButton maskEditUndoButton;
    public final CasioMaskingEditView maskingEditView;
    public final RadioButton removeRange;
    public final TextView textView34;
    // Initialize
    protected FragmentMaskingEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RadioButton addRange,
                                    ConstraintLayout linearLayout5,
                                    LinearLayout linearLayout7,
                                    RadioGroup maskEdit,
                                    ImageButton maskEditRedoButton,
                                    ImageButton maskEditUndoButton,
                                    CasioMaskingEditView maskingEditView,
                                    RadioButton removeRange,
                                    TextView textView34) {
        // The base constructor receives the root view and the number of observed local fields; the
        // view arguments follow in field order.
        super(_bindingComponent, _root, _localFieldCount);
        this.addRange = addRange;
        this.linearLayout5 = linearLayout5;
        this.linearLayout7 = linearLayout7;
        this.maskEdit = maskEdit;
        this.maskEditRedoButton = maskEditRedoButton;
        this.maskEditUndoButton = maskEditUndoButton;
        this.maskingEditView = maskingEditView;
        this.removeRange = removeRange;
        this.textView34 = textView34;
    }
    // Inflate & Bind
    public static FragmentMaskingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into the given parent when attachToRoot is true; otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentMaskingEditBinding>inflateInternal(inflater, R.layout.fragment_masking_edit, root, attachToRoot, component);
    }
    public static FragmentMaskingEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return ViewDataBinding.<FragmentMaskingEditBinding>inflateInternal(inflater, R.layout.fragment_masking_edit, null, false, component);
    }
    public static FragmentMaskingEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMaskingEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from this layout instead of inflating
        // again.
        return (FragmentMaskingEditBinding)bind(component, view, R.layout.fragment_masking_edit);
    }
    // Methods
    public abstract void setViewModel(@Nullable MaskingEditViewModel viewModel);
    @Nullable
    public MaskingEditViewModel getViewModel() {
        // Null until setViewModel stores a model.
        return mViewModel;
    }
}
