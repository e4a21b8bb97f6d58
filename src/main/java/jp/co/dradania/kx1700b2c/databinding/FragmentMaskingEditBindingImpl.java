/*
 * Binds the masking-edit layout to a MaskingEditViewModel so that the undo and redo image buttons
 * are enabled only while the view model's canUndo and canRedo LiveData hold true. Construction
 * maps nine views into a bindings array and hands them to the base binding. It then calls
 * invalidateAll, so the first rebind takes every path. Setting the view model, or a change in
 * either observed LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the same lock and updates only the buttons whose bits are set.
 * mDirtyFlags is shared by the setters, change callbacks and executeBindings, which is why every
 * access is synchronized.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentMaskingEditBindingImpl extends FragmentMaskingEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 have no id entry here and are
        // located through the binding tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.mask_edit, 4);
        sViewsWithIds.put(R.id.remove_range, 5);
        sViewsWithIds.put(R.id.add_range, 6);
        sViewsWithIds.put(R.id.linearLayout7, 7);
        sViewsWithIds.put(R.id.maskingEditView, 8);
    }

    public FragmentMaskingEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, giving slots 0 to 8, which the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMaskingEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: index 0 is canRedo and index 1 is
        // canUndo, matching the cases in onFieldChange and the indexes given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (jp.co.dradania.kx1700b2c.ui.views.maskEditTool.CasioMaskingEditView) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to locate these views during mapping; clearing them leaves each
        // view's tag free for other use.
        this.linearLayout5.setTag(null);
        this.maskEditRedoButton.setTag(null);
        this.maskEditUndoButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which lies inside both masks 0xd and 0xe, so the first executeBindings
        // refreshes both buttons and registers both observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already forces every path in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 53 is the id this binding uses for the viewModel variable; any other id leaves state
        // untouched and returns false, so the caller knows nothing was bound.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads canRedo and canUndo and
            // moves both observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the bindable viewModel property, using the same id 53 as
        // setVariable.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index the LiveData was registered under in executeBindings; unknown
        // indexes report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRedo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUndo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanRedo(androidx.lifecycle.LiveData<Boolean> ViewModelCanRedo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the flag; any other id returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as canRedo but sets bit 0x2, which only the undo path's mask 0xe tests.
     */
    private boolean onChangeViewModelCanUndo(androidx.lifecycle.LiveData<Boolean> ViewModelCanUndo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means changes arriving during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanRedoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanRedo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanUndo = null;
        boolean viewModelCanUndoGetValue = false;
        jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8: a canRedo change, a new view model or a full invalidation.
            // For example, after setViewModel only 0x4 is set; 0x4 & 0xd = 0x4, so this path runs,
            // and 0x4 & 0xe = 0x4, so the undo path runs too.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRedo
                        viewModelCanRedo = viewModel.getCanRedo();
                    }
                    // Runs even when viewModelCanRedo is null, so clearing the view model also
                    // drops the observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelCanRedo);


                    if (viewModelCanRedo != null) {
                        // read viewModel.canRedo.getValue()
                        viewModelCanRedoValue = viewModelCanRedo.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8: a canUndo change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUndo
                        viewModelCanUndo = viewModel.getCanUndo();
                    }
                    updateLiveDataRegistration(1, viewModelCanUndo);


                    if (viewModelCanUndo != null) {
                        // read viewModel.canUndo.getValue()
                        viewModelCanUndoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUndo.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the redo button stays disabled while
            // there is no view model or no value yet.
            this.maskEditRedoButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRedoValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value was unboxed above and starts as false, so a missing view model or value
            // disables the undo button.
            this.maskEditUndoButton.setEnabled(viewModelCanUndoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canRedo
        flag 1 (0x2L): viewModel.canUndo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
