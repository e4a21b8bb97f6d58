/*
 * Shows or hides the full-screen progress view according to the view model's inProgress
 * MutableStateFlow. The bits are 0x1 for a flow emission, 0x2 for a new view model and 0x4 for a
 * full invalidate. Setters and the flow observer OR these bits in and request a rebind.
 * executeBindings takes and clears the mask, re-points the flow observation at the current view
 * model, and applies visibleOrGone.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt;
import jp.co.dradania.kx1700b2c.R;

public class FragmentPrinterSettingInkInfoBindingImpl extends FragmentPrinterSettingInkInfoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three child views are found by id at indexes 1 to 3,
        // and the root sits at index 0.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.tv_ink_warning, 2);
        sViewsWithIds.put(R.id.iv_ink, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 keeps every bit pending until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentPrinterSettingInkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingInkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field: the inProgress state flow in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is taken. Any other id returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the flow to be read again from the new model on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // A flow emission arrives as fieldId 0, which sets bit 0x1. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps bits set during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgressGetValue = false;
        jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelInProgress = null;

        // 0x7 covers all three bits, so any change rereads the flow and reapplies visibility.
        // There is no per-bit narrowing here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Points slot 0 at the current flow, or clears it when that is null, so only the
                // active view model's emissions call onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }


                // read safeUnbox(viewModel.inProgress.getValue())
                inProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
        }
        // A null view model or null value gives false from safeUnbox, which hides the overlay.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewExtKt.visibleOrGone(this.fullscreenProgress, inProgressGetValue);
        }
    }
}
