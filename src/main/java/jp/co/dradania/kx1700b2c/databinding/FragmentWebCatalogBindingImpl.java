/*
 * Keeps the web catalog screen's full-screen progress overlay in step with the view model's
 * inProgress LiveData. setViewModel, or a change in that LiveData, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * inProgress, re-registers the observer in slot 0, and shows the overlay only when the value is
 * true. Every access to mDirtyFlags is synchronized on this binding, so bits set by setters and
 * observers are not lost between the read and the clear.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.WebCatalogViewModel;

public class FragmentWebCatalogBindingImpl extends FragmentWebCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.constraintLayout4, 3);
        sViewsWithIds.put(R.id.toolbar2, 4);
        sViewsWithIds.put(R.id.btn_home, 5);
        sViewsWithIds.put(R.id.close_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWebCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view in its slot; the private
        // constructor then casts each slot to the matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWebCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; its only slot, 0, holds the inProgress LiveData
        // that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets the overlay's visibility even if no
        // view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes the 0x7 test in executeBindings, which
                // then recomputes everything.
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
        // 53 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (53 == variableId) {
            setViewModel((WebCatalogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebCatalogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, which forces inProgress to be fetched
            // again and the observer to move to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified first, then a rebind is scheduled; the overlay itself changes
        // later, in executeBindings, not here.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and this cast matches what executeBindings
                // registers there.
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData's value changed; setting 0x1 and returning true tells
            // the base class that a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step, so a change that arrives during the rebind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        int viewModelInProgressGetValueViewVISIBLEViewGONE = 0;
        WebCatalogViewModel viewModel = mViewModel;

        // Any of 0x1, 0x2 or 0x4 means the visibility must be recomputed. For example, after
        // invalidateAll the flags are 0x4, 0x4 & 0x7 is non-zero, and the whole block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Called even with null, so the old LiveData stops being observed when the view
                // model is cleared or replaced.
                updateLiveDataRegistration(0, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            // By this point a missing view model, a missing LiveData and a null value have all
            // become false through safeUnbox, so each of them hides the overlay.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue()) ? View.VISIBLE : View.GONE
                viewModelInProgressGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // True gives VISIBLE and false gives GONE, so a hidden overlay takes up no space in the
        // layout.
        if ((dirtyFlags & 0x7L) != 0) {
            this.fullscreenProgress.setVisibility(viewModelInProgressGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor; bits 0x1 to 0x4
     * are the ones that trigger work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.inProgress.getValue() is false
        flag 4 (0x10L): viewModel.inProgress.getValue() is true
    flag mapping end*/
}
