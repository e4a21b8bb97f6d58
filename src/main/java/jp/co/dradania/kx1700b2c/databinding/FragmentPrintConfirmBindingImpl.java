/*
 * Binds the print-confirm layout to a PrintConfirmViewModel and an EFinger value. Setters and
 * LiveData callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, re-reads only the affected LiveData, and pushes the values into
 * the two buttons, the checkbox, the progress view, the included preview and the finger icon. The
 * included camera-preview binding follows this one for invalidation, pending checks, lifecycle
 * owner and execution, and it executes after this binding's own view updates.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrintConfirmBindingImpl extends FragmentPrintConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots are used: slot 1, the ConstraintLayout, hosts the included
        // layout_camera_preview, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_camera_preview"},
            new int[] {7},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.layout_camera_preview});
        // These views are located by resource id rather than by binding tag, and each number is
        // the view's slot in the bindings array; for example, fullscreen_progress goes to slot 6
        // and becomes fullscreenProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 6);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_confirm_print_image, 8);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.layout_is_fitting, 9);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_detail_fitting_design, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root into an array of 11 slots using sIncludes and sViewsWithIds, and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentPrintConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPrintConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange, and
        // the slot order passed here must match the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.view.View) bindings[6]
            , (jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // These lines clear the tags that mapBindings used to find the views; views located by id
        // carry no such tag and are not touched.
        this.btnOk.setTag(null);
        this.btnReload.setTag(null);
        this.checkBoxFittingDesign.setTag(null);
        // Registers the included preview binding as a child of this binding.
        setContainedBinding(this.includePrintPreview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedFingerIcon.setTag(null);
        // Associates the root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x80 instead of OR-ing it loses nothing, because every mask tested in
        // executeBindings (0xde, 0xc2, 0xc4, 0xc8, 0xd0, 0xa0) contains 0x80, so the next pass
        // refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the preview.
        includePrintPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if the included binding still has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePrintPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong here, and a
        // value of the wrong type throws ClassCastException at the cast. Ids 7 and 53 are the same
        // ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (7 == variableId) {
            setFinger((jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger) variable);
        }
        else if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinger(@Nullable jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger Finger) {
        // Only bit 0x20 is raised, so the next pass reruns just the finger-icon block (mask 0xa0 =
        // 0x80 | 0x20) and the other views keep their values.
        this.mFinger = Finger;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel ViewModel) {
        // Bit 0x40 is part of every view-model mask, for example 0xc2 = 0x80 | 0x40 | 0x02, so
        // replacing the view model re-reads all four LiveData fields and re-registers observers on
        // the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding's LiveData is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includePrintPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (1 to
        // 4), or 0 for the included preview. A true result means a dirty bit was set and a rebind
        // is needed; ids outside 0 to 4 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePrintPreview((jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayImageBitmap((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFitting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludePrintPreview(jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding IncludePrintPreview, int fieldId) {
        // Only fieldId 0, which is reported for a change to the whole object, raises bit 0x1;
        // every other property id of the included binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayImageBitmap(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ViewModelDisplayImageBitmap, int fieldId) {
        // A new value on displayImageBitmap raises 0x2, which reruns only the preview-image block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFitting(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFitting, int fieldId) {
        // Raises 0x4, which reruns only the checkbox checked-state block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        // Raises 0x8, so the enabled state of both buttons and the checkbox is recomputed
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Raises 0x10, which recomputes only the progress view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass uses one viewModel and one
        // finger even if a setter runs in the meantime.
        jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger finger = mFinger;
        java.lang.Boolean viewModelIsFittingGetValue = null;
        jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel viewModel = mViewModel;
        // Locals start as null or false; a value left unread by a skipped block is never used,
        // because the matching view update is guarded by the same mask.
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsFittingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFitting = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> viewModelDisplayImageBitmap = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnable = null;
        java.lang.Boolean viewModelIsButtonEnableGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue = false;
        android.graphics.Bitmap viewModelDisplayImageBitmapGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0xde is the union of all view-model masks (bits 1 to 4, 6 and 7); when only bit 0 or bit
        // 5 is set, no LiveData is read.
        if ((dirtyFlags & 0xdeL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayImageBitmap
                        viewModelDisplayImageBitmap = viewModel.getDisplayImageBitmap();
                    }
                    // Registering under slot 1 routes value changes to
                    // onChangeViewModelDisplayImageBitmap, and when the view model is null the
                    // null argument drops any earlier observer.
                    updateLiveDataRegistration(1, viewModelDisplayImageBitmap);


                    // getValue can be null before the LiveData is first set, and that null is
                    // passed on unchanged to setImage.
                    if (viewModelDisplayImageBitmap != null) {
                        // read viewModel.displayImageBitmap.getValue()
                        viewModelDisplayImageBitmapGetValue = viewModelDisplayImageBitmap.getValue();
                    }
            }
            // Slot 2 routes changes to onChangeViewModelIsFitting, and safeUnbox turns a null
            // value (no view model or an unset LiveData) into false, which leaves the checkbox
            // unchecked.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFitting
                        viewModelIsFitting = viewModel.isFitting();
                    }
                    updateLiveDataRegistration(2, viewModelIsFitting);


                    if (viewModelIsFitting != null) {
                        // read viewModel.isFitting.getValue()
                        viewModelIsFittingGetValue = viewModelIsFitting.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFitting.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsFittingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFittingGetValue);
            }
            // Follows the same pattern on slot 3; a missing value yields false and disables all
            // three controls.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    updateLiveDataRegistration(3, viewModelIsButtonEnable);


                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.getValue()
                        viewModelIsButtonEnableGetValue = viewModelIsButtonEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isButtonEnable.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnableGetValue);
            }
            // Follows the same pattern on slot 4; a missing value passes false to the progress
            // view.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(4, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            }
        }
        // View updates come after all reads and reuse the same masks, so a view is touched only
        // when its source changed or on a full refresh.
        if ((dirtyFlags & 0xc8L) != 0) {

            // One flag drives btnOk, btnReload and the checkbox together.
            this.btnOk.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue);
            this.btnReload.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue);
            this.checkBoxFittingDesign.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsButtonEnableGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxFittingDesign, androidXDatabindingViewDataBindingSafeUnboxViewModelIsFittingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt.visibleOrInvisible(this.fullscreenProgress, androidXDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bitmap, possibly null, is handed to the included binding through its setter.
            this.includePrintPreview.setImage(viewModelDisplayImageBitmapGetValue);
        }
        // 0xa0 covers only the finger bit and the full-refresh bit; a null finger is passed
        // through as is.
        if ((dirtyFlags & 0xa0L) != 0) {

            jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconViewKt.setSelectedFingerIcon(this.selectedFingerIcon, finger);
        }
        // Runs last so that the included binding's pending work, including the image set above,
        // executes in this same pass.
        executeBindingsOn(includePrintPreview);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includePrintPreview
        flag 1 (0x2L): viewModel.displayImageBitmap
        flag 2 (0x4L): viewModel.isFitting
        flag 3 (0x8L): viewModel.isButtonEnable
        flag 4 (0x10L): viewModel.inProgress
        flag 5 (0x20L): finger
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
