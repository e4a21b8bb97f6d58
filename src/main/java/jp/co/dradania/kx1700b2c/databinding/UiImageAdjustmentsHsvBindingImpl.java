/*
 * Keeps three seek bars and three integer LiveData of an HSV view model in sync, in both
 * directions. Each LiveData is registered as an observed local field: 0 for hue, 1 for value and 2
 * for saturation. A change reaches onFieldChange, which sets that field's dirty bit so a rebind
 * gets scheduled. executeBindings refetches and re-registers only the affected LiveData and sets
 * the matching progress. In the other direction, listeners attached on a full refresh copy user
 * progress back into the LiveData. All dirty-bit access happens under the object's lock.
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

import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsHSVUIViewModel;

public class UiImageAdjustmentsHsvBindingImpl extends UiImageAdjustmentsHsvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse binding handlers: write each seek bar's progress back to the view model
    private InverseBindingListener hueBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the progress the bar already shows; if the view model or its hueBar LiveData
            // is null, the value is dropped rather than stored.
            int callbackArg_0 = hueBar.getProgress();
            // localize variables for thread safety
            MutableLiveData<Integer> mViewModelHueBar = null;
            boolean mViewModelHueBarJavaLangObjectNull = false;
            boolean mViewModelJavaLangObjectNull = false;
            ImageAdjustmentsHSVUIViewModel viewModel = mViewModel;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelHueBar = viewModel.getHueBar();

                mViewModelHueBarJavaLangObjectNull = (mViewModelHueBar) != (null);
                if (mViewModelHueBarJavaLangObjectNull) {
                    // While the binding observes this LiveData, setValue reports a change that
                    // sets bit 0x1 and schedules a rebind, which writes the same value back to the
                    // bar.
                    mViewModelHueBar.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the hue listener, applied to the saturation bar and its LiveData.
     */
    private InverseBindingListener saturationBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = saturationBar.getProgress();
            // localize variables for thread safety
            MutableLiveData<Integer> mViewModelSaturationBar = null;
            boolean mViewModelSaturationBarJavaLangObjectNull = false;
            boolean mViewModelJavaLangObjectNull = false;
            ImageAdjustmentsHSVUIViewModel viewModel = mViewModel;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelSaturationBar = viewModel.getSaturationBar();

                mViewModelSaturationBarJavaLangObjectNull = (mViewModelSaturationBar) != (null);
                if (mViewModelSaturationBarJavaLangObjectNull) {
                    mViewModelSaturationBar.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again for the value bar.
     */
    private InverseBindingListener valueBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            int callbackArg_0 = valueBar.getProgress();
            // localize variables for thread safety
            boolean mViewModelValueBarJavaLangObjectNull = false;
            MutableLiveData<Integer> mViewModelValueBar = null;
            boolean mViewModelJavaLangObjectNull = false;
            ImageAdjustmentsHSVUIViewModel viewModel = mViewModel;

            mViewModelJavaLangObjectNull = (viewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelValueBar = viewModel.getValueBar();

                mViewModelValueBarJavaLangObjectNull = (mViewModelValueBar) != (null);
                if (mViewModelValueBarJavaLangObjectNull) {
                    mViewModelValueBar.setValue(callbackArg_0);
                }
            }
        }
    };

    public UiImageAdjustmentsHsvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the hue, saturation and value bars at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiImageAdjustmentsHsvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of tracked LiveData fields, matching the local ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (SeekBar) bindings[1]
            , (SeekBar) bindings[2]
            , (SeekBar) bindings[3]
            );
        this.hueBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saturationBar.setTag(null);
        this.valueBar.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit, which executeBindings treats as touching every
        // bar and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing; 0x10 lies inside all three masks
                // 0x19, 0x1a and 0x1c, so no bar is skipped.
                mDirtyFlags = 0x10L;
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
        // Only id 53 is taken as the view model, the same id passed to notifyPropertyChanged.
        if (53 == variableId) {
            setViewModel((ImageAdjustmentsHSVUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageAdjustmentsHSVUIViewModel ViewModel) {
        // A new view model sets 0x8, which is in every per-bar mask, so all three LiveData are
        // reread and re-registered against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots used in updateLiveDataRegistration: 0 hue, 1 value, 2
        // saturation. Unknown ids return false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHueBar((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelValueBar((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSaturationBar((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHueBar(MutableLiveData<Integer> ViewModelHueBar, int fieldId) {
        // Only fieldId 0 counts as a change; returning true tells the base class to request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueBar(MutableLiveData<Integer> ViewModelValueBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaturationBar(MutableLiveData<Integer> ViewModelSaturationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelHueBarGetValue = 0;
        MutableLiveData<Integer> viewModelHueBar = null;
        Integer viewModelValueBarGetValue = null;
        int viewModelValueBarGetValueUnboxed = 0;
        Integer viewModelSaturationBarGetValue = null;
        int viewModelSaturationBarGetValueUnboxed = 0;
        MutableLiveData<Integer> viewModelValueBar = null;
        MutableLiveData<Integer> viewModelSaturationBar = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and cleared together under the lock, a change that lands
            // mid-bind sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ImageAdjustmentsHSVUIViewModel viewModel = mViewModel;
        // 0x1f is the union of all five bits, so this block runs whenever anything is pending.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: a saturation change leaves dirtyFlags at 0x4; 0x4 & 0x19 and 0x4 & 0x1a are
            // zero and only 0x4 & 0x1c is not, so just the saturation bar is refetched and
            // updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelHueBar = viewModel.getHueBar();
                }
                // Registering a null LiveData drops the previous observation in slot 0, so the hue
                // of an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelHueBar);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // progress 0.
                viewModelHueBarGetValue = ViewDataBinding.safeUnbox(viewModelHueBar != null ? viewModelHueBar.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelValueBar = viewModel.getValueBar();
                }
                updateLiveDataRegistration(1, viewModelValueBar);
                if (viewModelValueBar != null) {
                    viewModelValueBarGetValue = viewModelValueBar.getValue();
                }
                viewModelValueBarGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelValueBarGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelSaturationBar = viewModel.getSaturationBar();
                }
                updateLiveDataRegistration(2, viewModelSaturationBar);
                if (viewModelSaturationBar != null) {
                    viewModelSaturationBarGetValue = viewModelSaturationBar.getValue();
                }
                viewModelSaturationBarGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelSaturationBarGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            SeekBarBindingAdapter.setProgress(this.hueBar, viewModelHueBarGetValue);
        }
        // Listeners are attached only on a full refresh, meaning the first bind or a later
        // invalidateAll. A new view model does not need them, because they read mViewModel at the
        // moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.hueBar, null, null, null, hueBarandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.saturationBar, null, null, null, saturationBarandroidProgressAttrChanged);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.valueBar, null, null, null, valueBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            SeekBarBindingAdapter.setProgress(this.saturationBar, viewModelSaturationBarGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SeekBarBindingAdapter.setProgress(this.valueBar, viewModelValueBarGetValueUnboxed);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hueBar
        flag 1 (0x2L): viewModel.valueBar
        flag 2 (0x4L): viewModel.saturationBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
