/*
 * Keeps the download progress layout in step with a DownloadProgressViewModel whose eight LiveData
 * properties each own one dirty bit and one observer slot. setViewModel or invalidateAll marks
 * every expression dirty, while a LiveData change reaches onFieldChange, which sets only that
 * property's bit; both paths request a rebind. executeBindings then snapshots and clears the bits
 * and re-reads only the dirty properties. It re-points the observers at the current LiveData and
 * writes the results into the title, message, progress text, progress bar, check icon and button.
 * The slot numbers passed to updateLiveDataRegistration must match the cases in onFieldChange.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.BR;
import jp.co.dradania.kx1700b2c.R;

public class DownloadProgressBindingImpl extends DownloadProgressBinding  {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two containers are found by id, in slots 7 and 8. The other six views fill slots 1
     * to 6 and the root fills slot 0, and the constructor's casts read those same slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.frameLayout2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DownloadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DownloadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields, matching LiveData slots 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views are cleared once they are mapped, so only the root ends up
        // tagged, through setRootTag below.
        this.btnConfirm.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvMessage.setTag(null);
        this.tvProgress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set, so the first pass evaluates everything even without
        // a model. With a null model, the texts become null, the bar's max and progress become 0,
        // and the check icon shows while the bar and progress text are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9. Every block mask in executeBindings includes 0x300, so this bit
                // alone reruns every expression.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits raised after a pass has taken its snapshot also count, so this stays true until
            // the next pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding accepts, the same id that setViewModel notifies. Any other id
        // returns false and changes nothing.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is only stored and flag 8 (0x100) raised here; no observer is registered. The
     * LiveData observers move to the new model's properties during the next executeBindings, and a
     * null model drops them there.
     */
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding hear about the variable change before the rebind is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns an observer slot back into its dirty bit: slot 0 is message and slot 7 is
        // downloadCount, as registered in executeBindings. An unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDownloadFailCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDownloadTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProgressText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDownloading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDownloadCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // A LiveData change arrives with BR._all, and any other field id is ignored. Returning
        // true reports that this binding became dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonText, int fieldId) {
        // Sets 0x2, so only the button text block reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadFailCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadFailCount, int fieldId) {
        // Sets 0x4. The progress value adds this count to downloadCount, so the shared 0x384 block
        // reruns and both counts are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadTotal(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadTotal, int fieldId) {
        // Sets 0x8, which only recomputes the progress bar's maximum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets 0x10, which only rewrites the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(androidx.lifecycle.LiveData<java.lang.String> ViewModelProgressText, int fieldId) {
        // Sets 0x20, which only updates tvProgress's text; its visibility follows isDownloading
        // instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDownloading, int fieldId) {
        // Sets 0x40, which reruns the visibility block for the check icon, the progress bar and
        // tvProgress.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDownloadCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDownloadCount, int fieldId) {
        // Sets 0x80, which shares the 0x384 block with downloadFailCount because the bar's
        // progress is their sum.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock. A change arriving while views are being
        // written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelButtonTextGetValue = null;
        java.lang.Integer viewModelDownloadFailCountGetValue = null;
        java.lang.Boolean viewModelIsDownloadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadTotalGetValue = 0;
        int ivCheckViewINVISIBLEIvCheckViewVISIBLE = 0;
        int progressBarViewVISIBLEProgressBarViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadFailCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadCountGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCount = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProgressText = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Integer viewModelDownloadCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloading = null;
        // The model is read once, so every block in this pass uses the same model.
        jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDownloadTotal = null;
        java.lang.Integer viewModelDownloadTotalGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCountGetValueViewModelDownloadCountGetValue = 0;
        java.lang.String viewModelProgressTextGetValue = null;
        boolean viewModelIsDownloadingViewModelDownloadingGetValue = false;
        java.lang.String viewModelMessageGetValue = null;

        // 0x3ff covers bits 0 to 9. The isDownloading branch bits above them are only added inside
        // this pass.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Entered when the message changed, the model was replaced or everything was
                // invalidated. Re-fetching the LiveData and passing it to
                // updateLiveDataRegistration keeps the slot 0 observer on the current model's
                // message.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.message
                        viewModelMessage = null;
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
                }

                // Same steps for the button text in slot 1. A missing model, LiveData or value
                // leaves the text null.
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.buttonText
                        viewModelButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateLiveDataRegistration(1, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.getValue()
                        viewModelButtonTextGetValue = viewModelButtonText.getValue();
                    }
                }

                // Both counts are fetched together because the progress depends on both. safeUnbox
                // turns null into 0, so downloadFailCount 2 and downloadCount 5 give 7, and
                // missing counts give 0.
                if ((dirtyFlags & 0x384L) != 0) {

                        // read viewModel.downloadFailCount()
                        viewModelDownloadFailCount = null;
                        // read viewModel.downloadCount()
                        viewModelDownloadCount = null;
                    if (viewModel != null) {
                        // read viewModel.downloadFailCount()
                        viewModelDownloadFailCount = viewModel.getDownloadFailCount();
                        // read viewModel.downloadCount()
                        viewModelDownloadCount = viewModel.getDownloadCount();
                    }
                    updateLiveDataRegistration(2, viewModelDownloadFailCount);
                    updateLiveDataRegistration(7, viewModelDownloadCount);


                    if (viewModelDownloadFailCount != null) {
                        // read viewModel.downloadFailCount().getValue()
                        viewModelDownloadFailCountGetValue = viewModelDownloadFailCount.getValue();
                    }
                    if (viewModelDownloadCount != null) {
                        // read viewModel.downloadCount().getValue()
                        viewModelDownloadCountGetValue = viewModelDownloadCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadFailCount().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadFailCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadCount().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadFailCount().getValue()) + androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadCount().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCountGetValueViewModelDownloadCountGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCount) + (androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadCountGetValue);
                }

                // A null total unboxes to 0, which then becomes the bar's maximum.
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.downloadTotal
                        viewModelDownloadTotal = null;
                    if (viewModel != null) {
                        // read viewModel.downloadTotal
                        viewModelDownloadTotal = viewModel.getDownloadTotal();
                    }
                    updateLiveDataRegistration(3, viewModelDownloadTotal);


                    if (viewModelDownloadTotal != null) {
                        // read viewModel.downloadTotal.getValue()
                        viewModelDownloadTotalGetValue = viewModelDownloadTotal.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.downloadTotal.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadTotalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDownloadTotalGetValue);
                }

                // Title text through slot 4; with no model or value it becomes null.
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.title
                        viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }

                // Progress text through slot 5; only the text is read here.
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.progressText
                        viewModelProgressText = null;
                    if (viewModel != null) {
                        // read viewModel.progressText
                        viewModelProgressText = viewModel.getProgressText();
                    }
                    updateLiveDataRegistration(5, viewModelProgressText);


                    if (viewModelProgressText != null) {
                        // read viewModel.progressText.getValue()
                        viewModelProgressTextGetValue = viewModelProgressText.getValue();
                    }
                }

                // isDownloading is unboxed with null read as false. True makes the progress bar
                // and tvProgress VISIBLE and the check icon INVISIBLE; false or null gives the
                // reverse. INVISIBLE keeps the hidden views' space in the layout.
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.isDownloading
                        viewModelIsDownloading = null;
                    if (viewModel != null) {
                        // read viewModel.isDownloading
                        viewModelIsDownloading = viewModel.isDownloading();
                    }
                    updateLiveDataRegistration(6, viewModelIsDownloading);


                    if (viewModelIsDownloading != null) {
                        // read viewModel.isDownloading.getValue()
                        viewModelIsDownloadingGetValue = viewModelIsDownloading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloading.getValue())
                    viewModelIsDownloadingViewModelDownloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadingGetValue);
                // Records the chosen branch in the local flags copy, using the branch bits listed
                // in the flag mapping below.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsDownloadingViewModelDownloadingGetValue) {
                            dirtyFlags |= 0x2800L;
                        }
                        else {
                            dirtyFlags |= 0x1400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloading.getValue()) ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                        progressBarViewVISIBLEProgressBarViewINVISIBLE = (viewModelIsDownloadingViewModelDownloadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloading.getValue()) ? android.view.View.INVISIBLE : android.view.View.VISIBLE
                        ivCheckViewINVISIBLEIvCheckViewVISIBLE = ((viewModelIsDownloadingViewModelDownloadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each view is written only under the same mask that computed its value, so a pass
            // started by one property leaves the other views untouched. The text adapter leaves
            // the view alone when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, viewModelButtonTextGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivCheck.setVisibility(ivCheckViewINVISIBLEIvCheckViewVISIBLE);
            this.progressBar.setVisibility(progressBarViewVISIBLEProgressBarViewINVISIBLE);
            // tvProgress shares the progress bar's visibility value.
            this.tvProgress.setVisibility(progressBarViewVISIBLEProgressBarViewINVISIBLE);
        }
        // The maximum is applied before the progress because ProgressBar clamps progress to its
        // maximum. If the total grows from 5 to 10 while the sum becomes 7, setting the progress
        // first would store 5.
        if ((dirtyFlags & 0x308L) != 0) {

            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadTotalGetValue);
        }
        if ((dirtyFlags & 0x384L) != 0) {

            // Progress is downloadFailCount plus downloadCount, each unboxed with null as 0.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelDownloadFailCountGetValueViewModelDownloadCountGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The message becomes null when the model or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, viewModelProgressTextGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The title is written last, but no view depends on another's text, so the order of
            // these text updates does not matter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.downloadFailCount
        flag 3 (0x8L): viewModel.downloadTotal
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.progressText
        flag 6 (0x40L): viewModel.isDownloading
        flag 7 (0x80L): viewModel.downloadCount
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10, 12 (0x1400L): viewModel.isDownloading is false
        flags 11, 13 (0x2800L): viewModel.isDownloading is true
    flag mapping end*/
}
