/*
 * Concrete nail detail binding. It maps the inflated view tree into an 11-slot array, wires four
 * included sub-bindings and records what has changed in a 64-bit dirty mask. Setters and
 * observed-field callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it and pushes only the affected
 * values. The session model's loading LiveData drives the visibility of the full-screen progress
 * view, while the callbacks and view models are forwarded to the included bindings. Invalidation,
 * pending-binding checks, the lifecycle owner and execution all fan out to the four children.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentNailDetailBindingImpl extends FragmentNailDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes cast in the private constructor: slot 0
        // (the root) includes the bottom buttons at slot 6, and slot 1 includes topic, fingers and
        // topic-bottom at slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"design_preview_bottom_buttons"},
            new int[] {6},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.design_preview_bottom_buttons});
        sIncludes.setIncludes(1, 
            new String[] {"design_preview_topic", "design_preview_fingers", "design_preview_topic_bottom"},
            new int[] {3, 4, 5},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.design_preview_topic, jp.co.dradania.kx1700b2c.R.layout.design_preview_fingers, jp.co.dradania.kx1700b2c.R.layout.design_preview_topic_bottom});
        // These views have ids but no expressions; they are mapped only so they can be exposed as
        // public fields, at slots 2 and 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 2);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.scrollView2, 7);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_guide_message, 8);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.btn_edit, 9);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.btn_magnify, 10);
    }
    /**
     * The root and the inner container need no public field, but they are kept so their marker
     * tags can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an 11-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, ids 0 to 4, which match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBottomBinding) bindings[5]
            , (android.view.View) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) bindings[4]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewBottomButtonsBinding) bindings[6]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBinding) bindings[3]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering each child makes its rebind requests go through this binding, so the parent
        // and its children execute together.
        setContainedBinding(this.designPreviewTopicBottom);
        setContainedBinding(this.layoutFingers);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.nailDetailBottomButtons);
        setContainedBinding(this.nailDetailTopic);
        // Tags the root with this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // Runs after every field is assigned, so the first pass evaluates all expressions and sets
        // up every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the initial all-ones value. 0x200 is part of
                // every mask tested in executeBindings (0x228, 0x280, 0x220, 0x240, 0x300), so
                // every block runs on the next pass.
                mDirtyFlags = 0x200L;
        }
        // The children keep their own dirty state, so they have to be invalidated separately.
        nailDetailTopic.invalidateAll();
        layoutFingers.invalidateAll();
        designPreviewTopicBottom.invalidateAll();
        nailDetailBottomButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks each child; any one
            // pending is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (nailDetailTopic.hasPendingBindings()) {
            return true;
        }
        if (layoutFingers.hasPendingBindings()) {
            return true;
        }
        if (designPreviewTopicBottom.hasPendingBindings()) {
            return true;
        }
        if (nailDetailBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field unchanged and return false. For example, setVariable(53,
        // vm) calls setViewModel and returns true, and setVariable(7, x) returns false. An object
        // of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (41 == variableId) {
            setSessionViewModel((jp.co.dradania.kx1700b2c.evnet.SessionViewModel) variable);
        }
        else if (4 == variableId) {
            setCallback((jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback) variable);
        }
        else if (8 == variableId) {
            setFingerImageClickCallback((jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback) variable);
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
        // Every setter follows the same order: store the value, OR in its bit, notify its property
        // id, then request a rebind.
        this.mSessionViewModel = SessionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFingerImageClickCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback FingerImageClickCallback) {
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so the LiveData observed by their expressions
        // follows the same lifecycle as the loading LiveData observed here in slot 3.
        super.setLifecycleOwner(lifecycleOwner);
        nailDetailTopic.setLifecycleOwner(lifecycleOwner);
        layoutFingers.setLifecycleOwner(lifecycleOwner);
        designPreviewTopicBottom.setLifecycleOwner(lifecycleOwner);
        nailDetailBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the observed slot, 0 to 4. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDesignPreviewTopicBottom((jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBottomBinding) object, fieldId);
            case 1 :
                return onChangeNailDetailBottomButtons((jp.co.dradania.kx1700b2c.databinding.DesignPreviewBottomButtonsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) object, fieldId);
            case 3 :
                return onChangeSessionViewModelIsLoadingNailContent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeNailDetailTopic((jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDesignPreviewTopicBottom(jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBottomBinding DesignPreviewTopicBottom, int fieldId) {
        // Only fieldId 0 sets the bit. The bit selects no block in executeBindings, but returning
        // true still triggers a pass, and that pass always executes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNailDetailBottomButtons(jp.co.dradania.kx1700b2c.databinding.DesignPreviewBottomButtonsBinding NailDetailBottomButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding LayoutFingers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSessionViewModelIsLoadingNailContent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SessionViewModelIsLoadingNailContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is part of mask 0x228, so when the loading state changes, the progress
                    // visibility is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNailDetailTopic(jp.co.dradania.kx1700b2c.databinding.DesignPreviewTopicBinding NailDetailTopic, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during execution
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> sessionViewModelIsLoadingNailContent = null;
        jp.co.dradania.kx1700b2c.evnet.SessionViewModel sessionViewModel = mSessionViewModel;
        jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback callback = mCallback;
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingNailContentGetValue = null;
        int viewModelIsLoadingNailContentViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingNailContentGetValue1 = false;

        // 0x228 combines invalidate-all, a new session model and a change in its loading LiveData.
        if ((dirtyFlags & 0x228L) != 0) {



                // With a null session model, the LiveData stays null, registration slot 3 is
                // cleared, safeUnbox(null) gives false, and the progress view ends up GONE.
                if (sessionViewModel != null) {
                    // read sessionViewModel.isLoadingNailContent()
                    sessionViewModelIsLoadingNailContent = sessionViewModel.isLoadingNailContent();
                }
                // Moves the slot-3 observer to the current LiveData, or drops it for null, so that
                // later value changes reach onFieldChange case 3.
                updateLiveDataRegistration(3, sessionViewModelIsLoadingNailContent);


                if (sessionViewModelIsLoadingNailContent != null) {
                    // read sessionViewModel.isLoadingNailContent().getValue()
                    viewModelIsLoadingNailContentGetValue = sessionViewModelIsLoadingNailContent.getValue();
                }


                // read safeUnbox(sessionViewModel.isLoadingNailContent().getValue())
                viewModelIsLoadingNailContentGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingNailContentGetValue);
            if((dirtyFlags & 0x228L) != 0) {
                if(viewModelIsLoadingNailContentGetValue1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(sessionViewModel.isLoadingNailContent().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingNailContentViewGONEViewVISIBLE = ((viewModelIsLoadingNailContentGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // true gives VISIBLE; false or a missing value gives GONE.
            this.fullscreenProgress.setVisibility(viewModelIsLoadingNailContentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.layoutFingers.setFingerImageClickCallback(fingerImageClickCallback);
        }
        // The one session model is shared by the topic-bottom and the bottom-buttons bindings.
        if ((dirtyFlags & 0x220L) != 0) {

            this.designPreviewTopicBottom.setSessionViewModel(sessionViewModel);
            this.nailDetailBottomButtons.setSessionViewModel(sessionViewModel);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.nailDetailTopic.setCallback(callback);
        }
        // The one request view model is shared by the topic-bottom and the topic bindings.
        if ((dirtyFlags & 0x300L) != 0) {

            this.designPreviewTopicBottom.setViewModel(viewModel);
            this.nailDetailTopic.setViewModel(viewModel);
        }
        // The children run after their variables were assigned above, so they bind the new values
        // in the same pass.
        executeBindingsOn(nailDetailTopic);
        executeBindingsOn(layoutFingers);
        executeBindingsOn(designPreviewTopicBottom);
        executeBindingsOn(nailDetailBottomButtons);
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x200 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): designPreviewTopicBottom
        flag 1 (0x2L): nailDetailBottomButtons
        flag 2 (0x4L): layoutFingers
        flag 3 (0x8L): sessionViewModel.isLoadingNailContent()
        flag 4 (0x10L): nailDetailTopic
        flag 5 (0x20L): sessionViewModel
        flag 6 (0x40L): callback
        flag 7 (0x80L): fingerImageClickCallback
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): sessionViewModel.isLoadingNailContent().getValue() is false
        flag 11 (0x800L): sessionViewModel.isLoadingNailContent().getValue() is true
    flag mapping end*/
}
