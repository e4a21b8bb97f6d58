/*
 * Binds a dialog layout with six finger setting views, a preview image, a title, a save control
 * and a close control to three variables: a dialog callback, a title string and a finger setting
 * view model. Setters record bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Two LiveData from the view model are observed as local fields 0 and 1, and their
 * changes set bits through onFieldChange. Clicks go through numbered OnClickListener instances
 * back into _internalCallbackOnClick, which forwards them to the callback read at click time.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class ViewMyNailSettingFingersBindingImpl extends ViewMyNailSettingFingersBinding implements jp.co.dradania.kx1700b2c.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have no bound expression at fixed slots 11 to 24 of the bindings array
        // so mapBindings can place them; slots 0 to 10 hold the root and the views this class
        // updates or wires listeners to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewFrame, 11);
        sViewsWithIds.put(R.id.textView11, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.layout_shape, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.textView18, 17);
        sViewsWithIds.put(R.id.tv_nail_length, 18);
        sViewsWithIds.put(R.id.layout_length, 19);
        sViewsWithIds.put(R.id.textView19, 20);
        sViewsWithIds.put(R.id.textView20, 21);
        sViewsWithIds.put(R.id.textView21, 22);
        sViewsWithIds.put(R.id.guideline_left, 23);
        sViewsWithIds.put(R.id.guideline_right, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each mCallbackN is an OnClickListener built with source id N minus 1. For example,
     * mCallback6 carries id 5, which _internalCallbackOnClick turns into onLengthItemClicked(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewMyNailSettingFingersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 25, one slot for each index from 0 to 24 that the private
        // constructor reads; a slot number above 24 in sViewsWithIds would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewMyNailSettingFingersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two LiveData handled in onFieldChange.
        // The casts rely on the layout holding each listed view type at its slot.
        super(bindingComponent, root, 2
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[2]
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[3]
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[4]
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[5]
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[6]
            , (jp.co.dradania.kx1700b2c.ui.views.MyNailFingerSettingView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the views that mapBindings located, so those tags do not remain on
        // the views.
        this.finger01.setTag(null);
        this.finger02.setTag(null);
        this.finger03.setTag(null);
        this.finger11.setTag(null);
        this.finger12.setTag(null);
        this.finger13.setTag(null);
        this.ivClose.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // listeners
        mCallback8 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 7);
        // All listeners exist before invalidateAll runs, so the first executeBindings pass, driven
        // by flag 0x20, attaches non-null listeners.
        mCallback6 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 5);
        mCallback4 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 3);
        mCallback2 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 1);
        mCallback9 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 8);
        mCallback7 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 6);
        mCallback5 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 4);
        mCallback3 = new jp.co.dradania.kx1700b2c.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x20. Every mask in executeBindings includes that bit, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, since 0x20 alone selects every
                // branch: 0x20 AND 0x33, 0x31, 0x32 or 0x28 is nonzero in each case.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable to its setter by numeric id. Any other id leaves all state untouched
        // and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            // For a known id, a value of the wrong type throws ClassCastException at this cast.
            setCallback((jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback) variable);
        }
        else if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which no mask in executeBindings tests, so the rebind changes no view. Clicks
     * still use the new callback because _internalCallbackOnClick reads mCallback on every click.
     */
    public void setCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside mask 0x28, so the next pass writes the new title into tvTitle, null
     * included.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31 and 0x32, so a new view model makes the next pass fetch both
     * LiveData again and move the observers onto them.
     */
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the preview bitmap
        // and 1 is the processing flag. Returning true reports a change; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviewBitmap((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsProcessing((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreviewBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> ViewModelPreviewBitmap, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then makes the next pass reread the bitmap
        // without touching the finger views or the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProcessing, int fieldId) {
        // Bit 0x2 makes the next pass recompute the enabled state of the six finger views.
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProcessingInvViewModelIsProcessing = false;
        jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;
        java.lang.Boolean viewModelIsProcessing = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> viewModelPreviewBitmap = null;
        java.lang.String title = mTitle;
        boolean viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean = false;
        android.graphics.Bitmap viewModelPreviewBitmapValue = null;
        jp.co.dradania.kx1700b2c.ui.fragment.mynail.FingerSettingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProcessingLiveData = null;

        // Mask 0x33 joins both LiveData bits, the view model bit and the full-pass bit; view model
        // values are read only when one of these is set.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.previewBitmap
                    viewModelPreviewBitmap = (viewModel != null) ? viewModel.getPreviewBitmap() : null;

                    // Registering slot 0 moves the observer to the current LiveData, or drops it
                    // when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelPreviewBitmap);


                    // With a null view model, a null LiveData or a null value,
                    // viewModelPreviewBitmapValue stays null, so ivPreview is cleared rather than
                    // keeping an old image.
                    if (viewModelPreviewBitmap != null) {
                        // read viewModel.previewBitmap.getValue()
                        viewModelPreviewBitmapValue = viewModelPreviewBitmap.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                // read viewModel.isProcessing()
                viewModelIsProcessingLiveData = (viewModel != null) ? viewModel.isProcessing() : null;

                updateLiveDataRegistration(1, viewModelIsProcessingLiveData);


                // A null view model, LiveData or value leaves viewModelIsProcessing null, and
                // safeUnbox turns null into false. After the negation, value true gives enabled
                // false, and value null or false gives enabled true.
                if (viewModelIsProcessingLiveData != null) {
                    // read viewModel.isProcessing().getValue()
                    viewModelIsProcessing = viewModelIsProcessingLiveData.getValue();
                }


                // read !viewModel.isProcessing().getValue()
                viewModelIsProcessingInvViewModelIsProcessing = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessing);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isProcessing().getValue())
                viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsProcessingInvViewModelIsProcessing);
            }
        }
        // Disables the finger views while processing is true and enables them otherwise.
        if ((dirtyFlags & 0x32L) != 0) {

            this.finger01.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
            this.finger02.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
            this.finger03.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
            this.finger11.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
            this.finger12.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
            this.finger13.setEnabled(viewModelIsProcessingInvViewModelIsProcessingViewModelIsProcessingValueBoolean);
        }
        // Listeners are attached only on a full pass, marked by bit 0x20; the listener fields are
        // final, so the same objects are reused on every full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            // finger01, finger02 and finger03 lead to onShapeItemClicked with 0, 1 and 2.
            // finger11, finger12 and finger13 lead to onLengthItemClicked with 0, 1 and 2. tvSave
            // leads to onSaveButtonClicked and ivClose to onCloseButtonClicked.
            this.finger01.setOnClickListener(mCallback2);
            this.finger02.setOnClickListener(mCallback3);
            this.finger03.setOnClickListener(mCallback4);
            this.finger11.setOnClickListener(mCallback5);
            this.finger12.setOnClickListener(mCallback6);
            this.finger13.setOnClickListener(mCallback7);
            this.ivClose.setOnClickListener(mCallback9);
            this.tvSave.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivPreview.setImageBitmap(viewModelPreviewBitmapValue);
        }
        // Mask 0x28 rewrites the title when it is set or on a full pass, never when only the view
        // model changes.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /**
     * Receives the source id fixed at listener construction and ignores the clicked view. Each
     * case copies mCallback into a local before its null check, so the object checked is the
     * object called. A null callback, or an id outside 1 to 8, makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from mCallback8, which is attached to tvSave.
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onSaveButtonClicked();
                }
                break;
            }
            // Id 5 comes from mCallback6 on finger12 and selects length index 1.
            case 5: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLengthItemClicked(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShapeItemClicked(2);
                }
                break;
            }
            // Id 1 comes from mCallback2 on finger01 and selects shape index 0.
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShapeItemClicked(0);
                }
                break;
            }
            // Id 8 comes from mCallback9, which is attached to ivClose.
            case 8: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onCloseButtonClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLengthItemClicked(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onLengthItemClicked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingDialogCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onShapeItemClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.previewBitmap
        flag 1 (0x2L): viewModel.isProcessing
        flag 2 (0x4L): callback
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
