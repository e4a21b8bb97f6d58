/*
 * Ties the contrast seek bar to the contrastBar LiveData of a mono-tone view model, in both
 * directions; the colour picker is only looked up by id and gets no binding. Three dirty bits
 * drive it: 0x1 for a contrastBar change, 0x2 for a new view model and 0x4 for a full refresh. Any
 * of them refetches the LiveData, re-registers it as local field 0 and sets the bar's progress.
 * Only the full refresh attaches the listener that writes user progress back through setValue.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jaredrummler.android.colorpicker.ColorPickerView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel;

public class UiImageAdjustmentsMonoToneBindingImpl extends UiImageAdjustmentsMonoToneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // colorPicker has no binding expression, so it is found by id and stored in slot 2;
        // contrastBar is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.colorPicker, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Writes the contrast seek bar's progress back to the view model
    private InverseBindingListener contrastBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The progress is discarded when either the view model or its contrastBar LiveData is
            // null.
            int callbackArg_0 = contrastBar.getProgress();
            // localize variables for thread safety
            boolean mViewModelJavaLangObjectNull = false;
            ImageAdjustmentsMonoToneUIViewModel viewModel = mViewModel;
            MutableLiveData<Integer> mViewModelContrastBar = null;
            boolean mViewModelContrastBarJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelContrastBar = viewModel.getContrastBar();

                mViewModelContrastBarJavaLangObjectNull = (mViewModelContrastBar) != (null);
                if (mViewModelContrastBarJavaLangObjectNull) {
                    mViewModelContrastBar.setValue(callbackArg_0);
                }
            }
        }
    };

    public UiImageAdjustmentsMonoToneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UiImageAdjustmentsMonoToneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contrastBar LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (ColorPickerView) bindings[2]
            , (SeekBar) bindings[1]
            );
        // Only bound views have their tags cleared; colorPicker is left untouched.
        this.contrastBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within mask 0x7, so the first pass sets the progress as well as
                // attaching the listener.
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
        // Only id 53 is accepted as the view model; other ids return false.
        if (53 == variableId) {
            setViewModel((ImageAdjustmentsMonoToneUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageAdjustmentsMonoToneUIViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next bind fetch contrastBar from the new object and move the
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContrastBar((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContrastBar(MutableLiveData<Integer> ViewModelContrastBar, int fieldId) {
        // Only fieldId 0 marks the contrast as dirty; any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<Integer> viewModelContrastBar = null;
        Integer viewModelContrastBarGetValue1 = null;
        int viewModelContrastBarGetValueUnboxed = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits in the same locked step as reading them keeps a concurrent change
            // from being lost.
            mDirtyFlags = 0;
        }
        ImageAdjustmentsMonoToneUIViewModel viewModel = mViewModel;
        // 0x7 covers every bit, so any pending change refreshes the contrast bar.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelContrastBar = viewModel.getContrastBar();
                }
                updateLiveDataRegistration(0, viewModelContrastBar);

                if (viewModelContrastBar != null) {
                    viewModelContrastBarGetValue1 = viewModelContrastBar.getValue();
                }

                // A missing view model, LiveData or value becomes progress 0.
                viewModelContrastBarGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelContrastBarGetValue1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            SeekBarBindingAdapter.setProgress(this.contrastBar, viewModelContrastBarGetValueUnboxed);
        }
        // Example: after setViewModel alone dirtyFlags is 0x2, so 0x2 & 0x7 updates the progress,
        // but 0x2 & 0x4 is zero and the existing listener stays.
        if ((dirtyFlags & 0x4L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.contrastBar, null, null, null, contrastBarandroidProgressAttrChanged);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contrastBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
