/*
 * Keeps four SeekBars in two-way sync with four `MutableLiveData<Integer>` values of the RGB
 * adjustment view model. Forward data flow: a model swap or LiveData change sets a bit in
 * `mDirtyFlags`, and `requestRebind` schedules `executeBindings`. That pass re-registers observers
 * and pushes unboxed values into the bars. Reverse data flow: a listener per bar writes the user's
 * progress back into the matching LiveData. All bit changes are made under `synchronized(this)`,
 * and `executeBindings` consumes the whole set at once.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsRGBUIViewModel;

public class UiImageAdjustmentsRgbBindingImpl extends UiImageAdjustmentsRgbBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra views with
     * ids. As a result, `mapBindings` collects only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The layout's root, taken from `bindings[0]`. It is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener brightnessBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.BrightnessBar.getValue()
            //         is viewModel.BrightnessBar.setValue((java.lang.Integer) progress)
            int progress = brightnessBar.getProgress();
            // localize variables for thread safety
            // viewModel
            ImageAdjustmentsRGBUIViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.BrightnessBar
            MutableLiveData<Integer> viewModelBrightnessBar = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBrightnessBar = viewModel.getBrightnessBar();
                if (viewModelBrightnessBar != null) {
                    viewModelBrightnessBar.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Same pattern as the brightness listener, applied to the cyan/red bar and observer slot 1.
     */
    private InverseBindingListener cyanRedBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.CyanRedBar.getValue()
            //         is viewModel.CyanRedBar.setValue((java.lang.Integer) progress)
            int progress = cyanRedBar.getProgress();
            // localize variables for thread safety
            // viewModel
            ImageAdjustmentsRGBUIViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CyanRedBar
            MutableLiveData<Integer> viewModelCyanRedBar = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCyanRedBar = viewModel.getCyanRedBar();
                if (viewModelCyanRedBar != null) {
                    viewModelCyanRedBar.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Same pattern as the brightness listener, applied to the magenta/green bar and observer slot
     * 2.
     */
    private InverseBindingListener magentaGreenBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.MagentaGreenBar.getValue()
            //         is viewModel.MagentaGreenBar.setValue((java.lang.Integer) progress)
            int progress = magentaGreenBar.getProgress();
            // localize variables for thread safety
            // viewModel
            ImageAdjustmentsRGBUIViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.MagentaGreenBar
            MutableLiveData<Integer> viewModelMagentaGreenBar = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMagentaGreenBar = viewModel.getMagentaGreenBar();
                if (viewModelMagentaGreenBar != null) {
                    viewModelMagentaGreenBar.setValue(((int) (progress)));
                }
            }
        }
    };
    /**
     * Same pattern as the brightness listener, applied to the yellow/blue bar and observer slot 3.
     */
    private InverseBindingListener yellowBlueBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.YellowBlueBar.getValue()
            //         is viewModel.YellowBlueBar.setValue((java.lang.Integer) progress)
            int progress = yellowBlueBar.getProgress();
            // localize variables for thread safety
            // viewModel
            ImageAdjustmentsRGBUIViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.YellowBlueBar
            MutableLiveData<Integer> viewModelYellowBlueBar = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelYellowBlueBar = viewModel.getYellowBlueBar();
                if (viewModelYellowBlueBar != null) {
                    viewModelYellowBlueBar.setValue(((int) (progress)));
                }
            }
        }
    };

    public UiImageAdjustmentsRgbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills a 5-element array from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiImageAdjustmentsRgbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves observer slots 0–3, one per LiveData. The array order is not the
        // field order: index 4 is brightness and indices 1–3 are cyan/red, magenta/green and
        // yellow/blue.
        super(bindingComponent, root, 4
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            );
        // Clears the tags that `mapBindings` used to locate each view, so they are not matched a
        // second time.
        this.brightnessBar.setTag(null);
        this.cyanRedBar.setTag(null);
        this.magentaGreenBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yellowBlueBar.setTag(null);
        // Stores this binding on the root view so that later `bind` or `getBinding` calls on that
        // view return it.
        setRootTag(root);
        // Sets only the listener flag 0x20. Every mask in `executeBindings` contains 0x20, so the
        // first pass reads all four values and also installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the pending bits instead of OR-ing into them. That is
                // enough, because 0x20 alone triggers every branch of the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x10 from an unprocessed `setViewModel`, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: id of the viewModel variable
        if (53 == variableId) {
            setViewModel((ImageAdjustmentsRGBUIViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageAdjustmentsRGBUIViewModel ViewModel) {
        // The field is written outside the lock. The listeners and `executeBindings` each copy it
        // into a local once, so each of them sees a single consistent value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four read masks, so a new model causes every bar to be
            // re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        // The rebind is only scheduled here and not run immediately. Several setter calls made
        // before the next frame therefore share one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateLiveDataRegistration` (0–3). Any other slot
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrightnessBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCyanRedBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMagentaGreenBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelYellowBlueBar((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrightnessBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBrightnessBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the signal for a changed LiveData value, marks the bit dirty. A
            // true return makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCyanRedBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCyanRedBar, int fieldId) {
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
    private boolean onChangeViewModelMagentaGreenBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMagentaGreenBar, int fieldId) {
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
    private boolean onChangeViewModelYellowBlueBar(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYellowBlueBar, int fieldId) {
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
        // Reading and clearing the bits under one lock means that changes arriving during this
        // pass set fresh bits and are handled by a later pass, so none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelBrightnessBarGetValue = null;
        int viewModelBrightnessBarGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCyanRedBar = null;
        java.lang.Integer viewModelCyanRedBarGetValue = null;
        int viewModelCyanRedBarGetValueInt = 0;
        java.lang.Integer viewModelYellowBlueBarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBrightnessBar = null;
        int viewModelYellowBlueBarGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYellowBlueBar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMagentaGreenBar = null;
        int viewModelMagentaGreenBarGetValueInt = 0;
        java.lang.Integer viewModelMagentaGreenBarGetValue = null;
        // Read once, so that every branch below binds against the same model even if
        // `setViewModel` runs on another thread during the pass.
        ImageAdjustmentsRGBUIViewModel viewModel = mViewModel;

        // 0x3f covers all six bits. Without this check, none of the four read branches would run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines brightness (0x1), the model (0x10) and the listener flag (0x20). For
            // example, when the cyan/red LiveData alone changes, the flags are 0x2. In that case
            // only the 0x32 branch runs, and the other local variables keep their defaults.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.BrightnessBar
                    viewModelBrightnessBar = viewModel.getBrightnessBar();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when that is null.
                // A null LiveData or a null value unboxes to 0, so the bar is reset to zero.
                updateLiveDataRegistration(0, viewModelBrightnessBar);


                // read viewModel.BrightnessBar.getValue()
                viewModelBrightnessBarGetValue = (viewModelBrightnessBar != null) ? viewModelBrightnessBar.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.BrightnessBar.getValue())
                viewModelBrightnessBarGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrightnessBarGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CyanRedBar
                    viewModelCyanRedBar = viewModel.getCyanRedBar();
                }
                // Slot 1 follows the cyan/red LiveData. The unboxing and null handling match the
                // brightness branch.
                updateLiveDataRegistration(1, viewModelCyanRedBar);


                // read viewModel.CyanRedBar.getValue()
                viewModelCyanRedBarGetValue = (viewModelCyanRedBar != null) ? viewModelCyanRedBar.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.CyanRedBar.getValue())
                viewModelCyanRedBarGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCyanRedBarGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MagentaGreenBar
                    viewModelMagentaGreenBar = viewModel.getMagentaGreenBar();
                }
                // Slot 2 follows the magenta/green LiveData. The unboxing and null handling match
                // the brightness branch.
                updateLiveDataRegistration(2, viewModelMagentaGreenBar);


                // read viewModel.MagentaGreenBar.getValue()
                viewModelMagentaGreenBarGetValue = (viewModelMagentaGreenBar != null) ? viewModelMagentaGreenBar.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.MagentaGreenBar.getValue())
                viewModelMagentaGreenBarGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMagentaGreenBarGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.YellowBlueBar
                    viewModelYellowBlueBar = viewModel.getYellowBlueBar();
                }
                // Slot 3 follows the yellow/blue LiveData. The unboxing and null handling match
                // the brightness branch.
                updateLiveDataRegistration(3, viewModelYellowBlueBar);


                // read viewModel.YellowBlueBar.getValue()
                viewModelYellowBlueBarGetValue = (viewModelYellowBlueBar != null) ? viewModelYellowBlueBar.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.YellowBlueBar.getValue())
                viewModelYellowBlueBarGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelYellowBlueBarGetValue);
            }
        }
        // The same mask as the read branch guarantees that the value pushed here was computed in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessBar, viewModelBrightnessBarGetValueInt);
        }
        // The listeners are attached only when 0x20 is set, which happens after construction or
        // `invalidateAll`. A model swap or a value change does not re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the attribute-changed slot is filled. The progress, touch-start and outer
            // listener slots are null, so each bar reports nothing except progress back to its
            // LiveData.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brightnessBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, brightnessBarandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.cyanRedBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, cyanRedBarandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.magentaGreenBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, magentaGreenBarandroidProgressAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.yellowBlueBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, (android.widget.SeekBar.OnSeekBarChangeListener)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, yellowBlueBarandroidProgressAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.cyanRedBar, viewModelCyanRedBarGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.magentaGreenBar, viewModelMagentaGreenBarGetValueInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.yellowBlueBar, viewModelYellowBlueBarGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.BrightnessBar
        flag 1 (0x2L): viewModel.CyanRedBar
        flag 2 (0x4L): viewModel.MagentaGreenBar
        flag 3 (0x8L): viewModel.YellowBlueBar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): installing the seek bar change listeners
    flag mapping end*/
}
