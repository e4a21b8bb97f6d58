/*
 * Fills the bottom part of the preview topic with a creation date, a creator, a list of tags, and
 * shows or hides the tags depending on a session flag. Four LiveData are watched in slots 0 to 3:
 * createdAt, the session's isFirstFingerPrint, tags, and createdBy. Each change or setter sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then works out from those bits which
 * values to read and which views to update. A null view model or a null value leaves the text
 * empty and hides the tags, with no failure.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DesignPreviewTopicBottomBindingImpl extends DesignPreviewTopicBottomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DesignPreviewTopicBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root LinearLayout and the three tagged child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DesignPreviewTopicBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order differs from the parameter order: slot 1 is tagNail, slot 3 is
        // tvCreatedAt, slot 2 is tvCreator. The 4 reserves one observer slot for each watched
        // LiveData.
        super(bindingComponent, root, 4
            , (co.lujun.androidtagview.TagContainerLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagNail.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvCreator.setTag(null);
        setRootTag(root);
        // Makes sure the views are filled once before first display, even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in all four masks (0x52, 0x61, 0x64, 0x68), so a full invalidation
                // re-reads and re-applies every value.
                mDirtyFlags = 0x40L;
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
        // 41 selects the session view model and 53 the nail-detail view model; the same ids go to
        // notifyPropertyChanged in the setters. Any other id returns false.
        if (41 == variableId) {
            setSessionViewModel((jp.co.dradania.kx1700b2c.evnet.SessionViewModel) variable);
        }
        else if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionViewModel(@Nullable jp.co.dradania.kx1700b2c.evnet.SessionViewModel SessionViewModel) {
        this.mSessionViewModel = SessionViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x52, so a new session view model re-evaluates only the
            // tag visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in 0x61, 0x64 and 0x68, so a new view model refreshes createdAt, tags
            // and createdBy, but not visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 createdAt, 1
        // isFirstFingerPrint, 2 tags, 3 createdBy.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatedAt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSessionViewModelIsFirstFingerPrint((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTags((androidx.lifecycle.MediatorLiveData<java.util.List<jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags>>) object, fieldId);
            case 3 :
                return onChangeViewModelCreatedBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatedAt(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedAt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSessionViewModelIsFirstFingerPrint(androidx.lifecycle.LiveData<java.lang.Boolean> SessionViewModelIsFirstFingerPrint, int fieldId) {
        // Marks bit 0x2, which feeds only the visibility branch; the tag list itself is not
        // re-read.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTags(androidx.lifecycle.MediatorLiveData<java.util.List<jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags>> ViewModelTags, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCreatedBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreatedBy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // The flags are taken and zeroed under the lock, so updates that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sessionViewModelIsFirstFingerPrintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> sessionViewModelIsFirstFingerPrint = null;
        int viewTagsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCreatedAtGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedAt = null;
        java.util.List<jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags> viewModelTagsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags>> viewModelTags = null;
        jp.co.dradania.kx1700b2c.evnet.SessionViewModel sessionViewModel = mSessionViewModel;
        jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatedByGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatedBy = null;

        // 0x52 is isFirstFingerPrint, sessionViewModel and the full-invalidate bit.
        if ((dirtyFlags & 0x52L) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (sessionViewModel != null) {
                        // read sessionViewModel.isFirstFingerPrint()
                        sessionViewModelIsFirstFingerPrint = sessionViewModel.isFirstFingerPrint();
                    }
                    // Re-registering slot 1 each pass makes the observer follow whichever LiveData
                    // the current session view model returns, or none when it is null.
                    updateLiveDataRegistration(1, sessionViewModelIsFirstFingerPrint);


                if (sessionViewModelIsFirstFingerPrint != null) {
                    // read sessionViewModel.isFirstFingerPrint().getValue()
                    sessionViewModelIsFirstFingerPrintGetValue = sessionViewModelIsFirstFingerPrint.getValue();
                }

                if ((dirtyFlags & 0x52L) != 0) {
                    if (androidx.databinding.ViewDataBinding.safeUnbox(sessionViewModelIsFirstFingerPrintGetValue)) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sessionViewModel.isFirstFingerPrint().getValue()) ? View.VISIBLE : View.GONE
                viewTagsViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(sessionViewModelIsFirstFingerPrintGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCreatedAt()
                        viewModelCreatedAt = viewModel.getCreatedAt();
                    }
                    updateLiveDataRegistration(0, viewModelCreatedAt);


                if (viewModelCreatedAt != null) {
                    // read viewModel.createdAt.getValue()
                    viewModelCreatedAtGetValue = viewModelCreatedAt.getValue();
                }
            }
        }
        // 0x64 combines tags, viewModel and full invalidate. A tags change alone reaches this
        // branch through bit 0x4.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTags()
                        viewModelTags = viewModel.getTags();
                    }
                    updateLiveDataRegistration(2, viewModelTags);


                if (viewModelTags != null) {
                    // read viewModel.tags.getValue()
                    viewModelTagsGetValue = viewModelTags.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCreatedBy()
                        viewModelCreatedBy = viewModel.getCreatedBy();
                    }
                    updateLiveDataRegistration(3, viewModelCreatedBy);


                if (viewModelCreatedBy != null) {
                    // read viewModel.createdBy.getValue()
                    viewModelCreatedByGetValue = viewModelCreatedBy.getValue();
                }
            }
        }
        // Visibility is applied before the tag list is set, so both updates land in the same pass
        // when both bits are dirty.
        if ((dirtyFlags & 0x52L) != 0) {

            this.tagNail.setVisibility(viewTagsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // viewModelTagsGetValue stays null when the view model, its LiveData or its value is
            // missing, and that null is passed to bindSetTags.
            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindSetTags(this.tagNail, viewModelTagsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A missing date reaches setText as null, which leaves the view without text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, viewModelCreatedAtGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, viewModelCreatedByGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.createdAt
        flag 1 (0x2L): sessionViewModel.isFirstFingerPrint()
        flag 2 (0x4L): viewModel.tags
        flag 3 (0x8L): viewModel.createdBy
        flag 4 (0x10L): sessionViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): sessionViewModel.isFirstFingerPrint() is false
        flag 8 (0x100L): sessionViewModel.isFirstFingerPrint() is true
    flag mapping end*/
}
