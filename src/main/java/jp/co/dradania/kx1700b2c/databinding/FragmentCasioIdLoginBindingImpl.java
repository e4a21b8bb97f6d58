/*
 * Concrete binding for the login layout that drives two visibilities from the view model. An inner
 * container follows the content-visible LiveData, and the progress overlay follows the in-progress
 * LiveData. In mDirtyFlags, 0x1 and 0x2 mark changes in those two LiveData, 0x4 a newly set view
 * model and 0x8 a full invalidate. executeBindings drains the bits under the lock and re-evaluates
 * only the expressions whose masks match: 0xd for content and 0xe for progress. Each branch
 * re-registers its own observer slot.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class FragmentCasioIdLoginBindingImpl extends FragmentCasioIdLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is an inner container without an id, so the views with ids
        // start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.textView29, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCasioIdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, the inner container, and the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCasioIdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved: 0 for the content-visible LiveData and 1 for the
        // in-progress LiveData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The root, taken from slot 0, has the tag that mapBindings used to find it cleared.
        this.content.setTag(null);
        // The inner container from slot 1 has its visibility bound to the content-visible LiveData
        // in executeBindings.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be retrieved from there.
        setRootTag(root);
        // Starts with a full pass; with no view model both bound views begin INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which lies in both the 0xd and 0xe masks, so
                // both branches run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a requested rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id of the viewModel binding variable
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both the 0xd and 0xe masks, so a new view model re-reads both
            // LiveData and moves both observers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's own properties; the views are refreshed separately
        // by the rebind.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for
        // content-visible and 1 for in-progress.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContentVisible, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0. Setting 0x1 limits the next pass to the
            // content branch.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        switch (fieldId) {
            // Setting 0x2 limits the next pass to the progress branch. Returning true lets the
            // library schedule the rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // Takes and clears the bits in one locked step, so a change during binding raises a
            // fresh bit and is rebound later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsContentVisibleViewINVISIBLE = 0;
        int viewModelInProgressViewINVISIBLE = 0;
        jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContentVisible = null;
        java.lang.Boolean viewModelIsContentVisibleGetValue = null;
        boolean viewModelIsContentVisibleGetValueBoxedViewModelIsContentVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        java.lang.Boolean viewModelInProgressGetValue = null;
        boolean viewModelInProgressGetValueJavaLangBooleanFalseViewModelInProgressGetValue = false;

        // 0xf is the union of all four causes; with none set, both branches and both view updates
        // are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only the in-progress LiveData changed, dirtyFlags is 0x2; 0x2 & 0xd is
            // 0, so this branch is skipped and its observer is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContentVisible()
                        viewModelIsContentVisible = viewModel.isContentVisible();
                    }
                    // Points observer slot 0 at the current content-visible LiveData; passing null
                    // when there is no view model stops observing the previous one.
                    updateLiveDataRegistration(0, viewModelIsContentVisible);


                    if (viewModelIsContentVisible != null) {
                        // read viewModel.isContentVisible().getValue()
                        viewModelIsContentVisibleGetValue = viewModelIsContentVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue())
                    viewModelIsContentVisibleGetValueBoxedViewModelIsContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsContentVisibleGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsContentVisibleGetValueBoxedViewModelIsContentVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isContentVisible().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelIsContentVisibleViewINVISIBLE = ((viewModelIsContentVisibleGetValueBoxedViewModelIsContentVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // With dirtyFlags 0x2, 0x2 & 0xe is 0x2, so only this branch reads getInProgress
            // again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInProgress()
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    // Slot 1 is moved to the current in-progress LiveData, or cleared when the
                    // view model is null.
                    updateLiveDataRegistration(1, viewModelInProgress);


                    if (viewModelInProgress != null) {
                        // read viewModel.getInProgress().getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue())
                    viewModelInProgressGetValueJavaLangBooleanFalseViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelInProgressGetValueJavaLangBooleanFalseViewModelInProgressGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInProgress().getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelInProgressViewINVISIBLE = ((viewModelInProgressGetValueJavaLangBooleanFalseViewModelInProgressGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A true value gives VISIBLE; false, a null value or a null view model give INVISIBLE,
            // which keeps the container's space in the layout.
            this.mboundView1.setVisibility(viewModelIsContentVisibleViewINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Updated only when a progress-related bit was set, so a content-only change leaves
            // the overlay untouched.
            this.progress.setVisibility(viewModelInProgressViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
