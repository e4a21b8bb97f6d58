/*
 * Binds the camera-preview settings screen to its view model by mapping the layout's views into
 * fields, observing three LiveData values plus the included preview binding, and pushing their
 * values onto the button, the progress view and the preview image. setViewModel and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The included preview binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt;

public class FragmentPrinterSettingCameraPreviewBindingImpl extends FragmentPrinterSettingCameraPreviewBinding {

    /**
     * Describes the one included layout: the root at index 0 contains layout_camera_preview, whose
     * binding lands in slot 3 of the six-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_camera_preview"},
            new int[] {3},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.layout_camera_preview});
        // Views with ids but no expressions get fixed slots 2, 4 and 5 so the private constructor
        // can cast them out of the array; slot 1 is the button and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 2);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_title, 4);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a six-element array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public FragmentPrinterSettingCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the local field ids 0 to 3 handled in onFieldChange; the two text
        // views are passed as slot 5 then slot 4 to follow the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btn.setTag(null);
        // Links the included binding to this one so it is observed as local field 2 and rebinds
        // with this binding.
        setContainedBinding(this.includeCameraPreview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every read mask in executeBindings (0x31, 0x32 and 0x38 all
                // contain it), so this one bit makes the next pass re-read every LiveData and
                // refresh every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        includeCameraPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on this binding
        // also wait for the preview.
        if (includeCameraPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is routed to setViewModel; any other id leaves the binding unchanged and
        // returns false.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingCameraPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingCameraPreviewViewModel ViewModel) {
        // Bit 0x10 is in all three read masks, so the next pass reads every LiveData from the new
        // model and moves each observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        includeCameraPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding: 0
        // previewBitmap, 1 isButtonEnable, 2 the included binding, 3 inProgress. Each handler
        // reacts only to fieldId 0 and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeCameraPreview((jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelPreviewBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCameraPreview(jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding IncludeCameraPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies outside every mask in executeBindings (0x3b is 0b111011), so
                    // this change only leads to a pass that runs the included binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingCameraPreviewViewModel viewModel = mViewModel;
        boolean viewModelInProgressGetValue = false;
        java.lang.Boolean viewModelInProgressBoxedValue = null;
        boolean viewModelIsButtonEnableNull = false;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelPreviewBitmap = null;
        android.graphics.Bitmap viewModelPreviewBitmapGetValue = null;
        java.lang.Boolean viewModelIsButtonEnableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelIsButtonEnableGetValueIsNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnable = null;

        // 0x3b is 0x31 | 0x32 | 0x38. Example: a change to isButtonEnable alone sets 0x2, which
        // passes 0x32 but not 0x31 or 0x38, so only the button is updated.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.previewBitmap
                        viewModelPreviewBitmap = viewModel.getPreviewBitmap();
                    }
                    // Re-points observer slot 0 at the current LiveData even when it is null, so a
                    // replaced view model stops driving this view.
                    updateLiveDataRegistration(0, viewModelPreviewBitmap);


                    if (viewModelPreviewBitmap != null) {
                        // read viewModel.previewBitmap.getValue()
                        viewModelPreviewBitmapGetValue = viewModelPreviewBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable()
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    updateLiveDataRegistration(1, viewModelIsButtonEnable);


                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable().getValue()
                        viewModelIsButtonEnableGetValue = viewModelIsButtonEnable.getValue();
                    }


                    // read viewModel.isButtonEnable().getValue() == null
                    viewModelIsButtonEnableGetValueIsNull = viewModelIsButtonEnableGetValue == null;
                // Marks whether the button value was null as bit 0x80 or 0x40 in the local copy of
                // the flags only.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsButtonEnableGetValueIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressBoxedValue = viewModelInProgress.getValue();
                    }
                    // read safeUnbox(viewModel.inProgress.getValue())
                    viewModelInProgressGetValue = ViewDataBinding.safeUnbox(viewModelInProgressBoxedValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // a missing value leaves the button enabled
            viewModelIsButtonEnableNull = viewModelIsButtonEnableGetValueIsNull ? true : viewModelIsButtonEnableGetValue.booleanValue();

            this.btn.setEnabled(viewModelIsButtonEnableNull);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ViewExtKt.visibleOrInvisible(this.fullscreenProgress, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The bitmap is null when the model, its LiveData or its value is absent, and it is
            // passed on as is.
            this.includeCameraPreview.setImage(viewModelPreviewBitmapGetValue);
        }
        // Runs the included binding after setImage so the new image is applied in this same pass.
        executeBindingsOn(includeCameraPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBitmap
        flag 1 (0x2L): viewModel.isButtonEnable
        flag 2 (0x4L): includeCameraPreview
        flag 3 (0x8L): viewModel.inProgress
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isButtonEnable().getValue() is not null
        flag 7 (0x80L): viewModel.isButtonEnable().getValue() is null
    flag mapping end*/
}
