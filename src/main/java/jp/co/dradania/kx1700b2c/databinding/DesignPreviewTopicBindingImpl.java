/*
 * Binds a preview header made of a favourite icon, a comment and a title to a nail-detail view
 * model and routes taps on the icon to a callback. The view model's favourite, comment and title
 * LiveData are observed in slots 0 to 2; each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads the bits, takes fresh values only for the parts whose bits
 * are set, and pushes them into the views. Taps on the icon reach _internalCallbackOnClick, which
 * reads mCallback at tap time, so the callback can be replaced without a rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DesignPreviewTopicBindingImpl extends DesignPreviewTopicBinding implements jp.co.dradania.kx1700b2c.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; all four bound views are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array with the root and the three
     * tagged child views, in the order the private constructor expects.
     */
    public DesignPreviewTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 3 are fav, tvComment and tvTitle. The 3
     * passed to super reserves one observer slot for each of the three LiveData fields watched
     * below.
     */
    private DesignPreviewTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags stops a later bind on this view tree from treating these views
        // as still unbound.
        this.fav.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComment.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback19 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the views are filled and the click listener is
        // attached before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x20, not OR-ed, because 0x20 appears in every
                // mask in executeBindings (0x31, 0x32, 0x34 and 0x20 itself), so this one bit
                // forces every read and every view update.
                mDirtyFlags = 0x20L;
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
        // Ids 4 and 53 are the binding ids for callback and viewModel, matching the
        // notifyPropertyChanged ids in the setters. Any other id is left alone and reported as
        // false.
        boolean variableSet = true;
        if (4 == variableId) {
            setCallback((jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback) variable);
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
    public void setCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x8 is in no mask in executeBindings, so a new callback updates no view; clicks use
            // it because the click handler reads mCallback directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 favourite, 1 comment, 2
        // title. Returning true asks the binding to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavorite((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorite(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelFavorite, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports. Only that case marks the field
        // dirty.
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
    private boolean onChangeViewModelComment(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelComment, int fieldId) {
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
    private boolean onChangeViewModelTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback callback = mCallback;
        jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFavoriteGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelFavorite = null;
        java.lang.String viewModelCommentGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelTitle = null;

        // 0x37 combines every bit that needs a value read. Example: favourite emits, bit 0x1 is
        // set, 0x1 & 0x37 is non-zero, then only the 0x31 branch runs, so comment and title are
        // neither re-read nor re-set.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavorite()
                        viewModelFavorite = viewModel.getFavorite();
                    }
                    // With a null view model this registers null, so an observer still held from
                    // an earlier view model in slot 0 no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelFavorite);


                // A LiveData with no value yet gives null here, and that null goes straight to
                // bindIsFav.
                if (viewModelFavorite != null) {
                    // read viewModel.favorite.getValue()
                    viewModelFavoriteGetValue = viewModelFavorite.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getComment()
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(1, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on full rebinds and
        // never on field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fav.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindIsFav(this.fav, viewModelFavoriteGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.co.dradania.kx1700b2c.ui.fragment.NailDetailFragment.Callback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The local copy of mCallback is checked and then called, so a setCallback(null) on
        // another thread between the two steps cannot make the call fail. A null callback makes
        // the tap do nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            callback.toggleFavorite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.favorite
        flag 1 (0x2L): viewModel.comment
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): callback
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
