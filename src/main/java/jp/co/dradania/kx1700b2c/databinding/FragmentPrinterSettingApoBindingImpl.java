/*
 * Concrete binding for the printer APO settings screen; it drives the full-screen progress view
 * from the view model's inProgress LiveData. Three dirty bits control it: 0x1 when inProgress
 * changes, 0x2 when a view model is set, and 0x4 for a full refresh. Setters and the LiveData
 * callback only set bits and request a rebind. executeBindings then reads the flag, re-registers
 * the observer and updates the view.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.BR;

public class FragmentPrinterSettingApoBindingImpl extends FragmentPrinterSettingApoBinding  {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the two view ids to binding slots 1 and 2; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 1);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.list_apo, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrinterSettingApoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingApoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for inProgress.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass reads inProgress.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so this bit alone forces the expression to be
                // recomputed.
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
        // Only variable id 53, the id setViewModel announces, is handled; any other id returns
        // false.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read inProgress from the new model, registering null
            // in slot 0 when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Notifications for specific fields are ignored; only whole-value changes set bit 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingApoViewModel viewModel = mViewModel;
        boolean viewModelInProgressEqualsTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x7 covers every bit, and there is only one expression, so any change re-reads
        // inProgress.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }

                // Keeps slot 0 observing the current model's inProgress, so later value changes
                // reach onChangeViewModelInProgress.
                updateLiveDataRegistration(0, viewModelInProgress);


                // A null model, a null LiveData or a null value all end as false after safeUnbox.
                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressEqualsTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Passes the unboxed flag to visibleOrInvisible for the progress view. Example: an
                // inProgress value of null arrives here as false.
                jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt.visibleOrInvisible(this.fullscreenProgress, viewModelInProgressEqualsTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
