/*
 * Binds the print camera preview fragment's views to a PrintCameraPreviewViewModel and a selected
 * EFinger. The constructor maps the inflated view tree into an array of views, attaches two
 * included layouts as child bindings, and marks everything dirty. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-reads just the LiveData values whose bits (or the view-model bit) are set, pushes them
 * into the views and child bindings, and then runs the children's pending bindings. The lock on
 * this guards only mDirtyFlags; the bound values are read outside it.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt;
import jp.co.dradania.kx1700b2c.R;

public class FragmentPrintCameraPreviewBindingImpl extends FragmentPrintCameraPreviewBinding  {

    /**
     * Describes which included layouts sit inside which parent view: root slot 0 holds the footer
     * include in slot 5, and container slot 1 holds the camera preview include in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 is the length of the bindings array, and it must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_footer_pattern_b"},
            new int[] {5},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.app_footer_pattern_b});
        sIncludes.setIncludes(1, 
            new String[] {"layout_camera_preview"},
            new int[] {4},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.layout_camera_preview});
        // Views that have ids but no binding expressions, stored in slots 3 and 6 so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 3);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_camera_preview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPrintCameraPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: 0 and 1 are the unnamed containers,
        // 2 the finger icon, 3 the progress view, 4 and 5 the includes, and 6 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrintCameraPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, the number of observable slots (0 to 5) that onFieldChange
        // and updateLiveDataRegistration use.
        super(bindingComponent, root, 6
            , (jp.co.dradania.kx1700b2c.databinding.AppFooterPatternBBinding) bindings[5]
            , (android.view.View) bindings[3]
            , (jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) bindings[4]
            , (jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers both includes as contained bindings so their changes and rebinds are tied to
        // this binding.
        setContainedBinding(this.cameraPreviewFooter);
        setContainedBinding(this.includeCameraPreview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were set only to find these views during mapping are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedFingerIcon.setTag(null);
        // Tags the root with this binding so later lookups on the same view tree find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 8 (0x100), which every mask in executeBindings
                // includes. A full invalidation therefore runs every branch, including the
                // constant footer texts.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so a full rebind also refreshes the included layouts.
        includeCameraPreview.invalidateAll();
        cameraPreviewFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either child counts, so the children are checked after this
            // binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCameraPreview.hasPendingBindings()) {
            return true;
        }
        if (cameraPreviewFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 routes to setFinger and id 53 to setViewModel. Any other id returns false, meaning
        // this binding has no such variable.
        if (7 == variableId) {
            setFinger((jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger) variable);
        }
        else if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFinger(@Nullable jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger Finger) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value. Flag 0x40 only triggers the 0x140 branch, which updates the finger in the preview
        // include and the icon.
        this.mFinger = Finger;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of all four LiveData masks (0x181, 0x184, 0x190, 0x1a0). A new
            // view model therefore re-reads every LiveData and moves every observer registration
            // over to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children as well, so their own LiveData bindings can observe
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCameraPreview.setLifecycleOwner(lifecycleOwner);
        cameraPreviewFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0, 2, 4 and 5 are view-model LiveData
        // and 1 and 3 are the included bindings. Returning true tells the caller a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeCameraPreviewFooter((jp.co.dradania.kx1700b2c.databinding.AppFooterPatternBBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIncludeCameraPreview((jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTilt((androidx.lifecycle.LiveData<jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt>) object, fieldId);
            case 5 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelPreviewBitmap, int fieldId) {
        // Only a fieldId of 0, which is a change of the whole observed object, marks the bit.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameraPreviewFooter(jp.co.dradania.kx1700b2c.databinding.AppFooterPatternBBinding CameraPreviewFooter, int fieldId) {
        // Marks flag 1 for the footer binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCameraPreview(jp.co.dradania.kx1700b2c.databinding.LayoutCameraPreviewBinding IncludeCameraPreview, int fieldId) {
        // Marks flag 3 for the camera preview include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTilt(androidx.lifecycle.LiveData<jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt> ViewModelTilt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits and is handled in the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger finger = mFinger;
        android.graphics.Bitmap viewModelPreviewBitmapGetValue = null;
        boolean viewModelInProgressGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelPreviewBitmap = null;
        jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt viewModelTiltGetValue = null;
        androidx.lifecycle.LiveData<jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt> viewModelTilt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsButtonEnable = null;
        java.lang.Boolean viewModelIsButtonEnableGetValue = null;
        jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;

        // 0x1b5 is the union of the four LiveData masks, so reading is skipped entirely when none
        // is dirty. For example, a setFinger alone leaves 0x40, so only the 0x140 branch below
        // runs.
        if ((dirtyFlags & 0x1b5L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    viewModelPreviewBitmap = viewModel.getPreviewBitmap();
                }
                // Runs even when the LiveData is null, so slot 0 drops any observer left from a
                // previous view model.
                updateLiveDataRegistration(0, viewModelPreviewBitmap);
                if (viewModelPreviewBitmap != null) {
                    viewModelPreviewBitmapGetValue = viewModelPreviewBitmap.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelIsButtonEnable = viewModel.isButtonEnable();
                }
                // Slot 2 is re-registered the same way; a null view model leaves the boxed Boolean
                // null, and that null is what the footer receives.
                updateLiveDataRegistration(2, viewModelIsButtonEnable);
                if (viewModelIsButtonEnable != null) {
                    viewModelIsButtonEnableGetValue = viewModelIsButtonEnable.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    viewModelTilt = viewModel.getTilt();
                }
                updateLiveDataRegistration(4, viewModelTilt);
                if (viewModelTilt != null) {
                    viewModelTiltGetValue = viewModelTilt.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    viewModelInProgress = viewModel.getInProgress();
                }
                updateLiveDataRegistration(5, viewModelInProgress);
                // safeUnbox turns a missing view model or a null value into false, so the progress
                // view gets false instead of a null.
                viewModelInProgressGetValue = ViewDataBinding.safeUnbox(viewModelInProgress != null ? viewModelInProgress.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when flag 8 is set, that is after invalidateAll. It sets the fixed footer
            // strings, the pink text color and the preview hint once.
            this.cameraPreviewFooter.setButtonText(getRoot().getResources().getString(R.string.ok));
            this.cameraPreviewFooter.setText(getRoot().getResources().getString(R.string.show_how_to_set_finger));
            this.cameraPreviewFooter.setTextColor(getColorFromResource(getRoot(), R.color.text_pink));
            this.includeCameraPreview.setIsShowHint(true);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.cameraPreviewFooter.setIsEnableButton(viewModelIsButtonEnableGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewExtKt.visibleOrInvisible(this.fullscreenProgress, viewModelInProgressGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.includeCameraPreview.setFinger(finger);
            jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconViewKt.setSelectedFingerIcon(this.selectedFingerIcon, finger);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null bitmap is passed through as is when the view model or its value is absent.
            this.includeCameraPreview.setImage(viewModelPreviewBitmapGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.includeCameraPreview.setTilt(viewModelTiltGetValue);
        }
        // The children run their pending bindings after the values above are pushed into them, so
        // they render the new values in this same pass.
        executeBindingsOn(includeCameraPreview);
        executeBindingsOn(cameraPreviewFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBitmap
        flag 1 (0x2L): cameraPreviewFooter
        flag 2 (0x4L): viewModel.isButtonEnable
        flag 3 (0x8L): includeCameraPreview
        flag 4 (0x10L): viewModel.tilt
        flag 5 (0x20L): viewModel.inProgress
        flag 6 (0x40L): finger
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
