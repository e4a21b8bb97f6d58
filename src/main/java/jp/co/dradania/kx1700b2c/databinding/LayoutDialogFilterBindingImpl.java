/*
 * Two-way binds the filter dialog to a RequestFilterViewModel. Three checkboxes mirror its
 * base-image, design and stamp booleans, and the keyword field mirrors its filterText
 * MutableLiveData. From model to view, setViewModel sets bit 0x2 and a change in filterText sets
 * bit 0x1 through onFieldChange; executeBindings then reads the model and writes the views. From
 * view to model, four inverse listeners copy user edits back; they are installed once, in the
 * invalidate-all pass (bit 0x4), and do nothing while no model is set.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class LayoutDialogFilterBindingImpl extends LayoutDialogFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 6 to 13. Slots 1 to 5 (the keyword field, the three type checkboxes
        // and the tag list) come from the layout's tagged views instead, which is why only those
        // views have their tags cleared below.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.close_btn, 8);
        sViewsWithIds.put(R.id.web_catalog_option, 9);
        sViewsWithIds.put(R.id.fav_check, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.all_check_off, 12);
        sViewsWithIds.put(R.id.confirm_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbBaseImageandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the model when the user toggles it. With no model set,
        // the change stays only on the checkbox.
        @Override
        public void onChange() {
            // Inverse of viewModel.baseImageChecked
            //         is viewModel.setBaseImageChecked(boolean)
            boolean callbackArg_0 = cbBaseImage.isChecked();
            // viewModel
            jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBaseImageChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the design checkbox, writing through setDesignChecked.
     */
    private androidx.databinding.InverseBindingListener cbDesignandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designChecked
            //         is viewModel.setDesignChecked(boolean)
            boolean callbackArg_0 = cbDesign.isChecked();
            // viewModel
            jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDesignChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the stamp checkbox, writing through setStampChecked.
     */
    private androidx.databinding.InverseBindingListener cbStampandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stampChecked
            //         is viewModel.setStampChecked(boolean)
            boolean callbackArg_0 = cbStamp.isChecked();
            // viewModel
            jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setStampChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the keyword field's text as a String and stores it in filterText. Both the model and
     * its filterText must be non-null, otherwise the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etKeywordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterText.value
            //         is viewModel.filterText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKeyword);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterText = null;
            // viewModel
            jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFilterText = viewModel.getFilterText();

                boolean viewModelFilterTextJavaLangObjectNull = false;
                viewModelFilterTextJavaLangObjectNull = (viewModelFilterText) != (null);
                if (viewModelFilterTextJavaLangObjectNull) {
                    viewModelFilterText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutDialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in slot 0, five tagged views in slots 1 to 5 and eight
        // id-mapped views in slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutDialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one watched-value slot, slot 0, which holds filterText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.cbBaseImage.setTag(null);
        this.cbDesign.setTag(null);
        this.cbStamp.setTag(null);
        this.etKeyword.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagInfo.setTag(null);
        setRootTag(root);
        // The invalidate-all pass scheduled here is the only one that installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 53 is the id that setViewModel passes to notifyPropertyChanged; other ids return false.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel ViewModel) {
        // Only bit 0x2 is set here. The new model's filterText is registered for watching later,
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds filterText, the only watched value, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterText, int fieldId) {
        // Only fieldId 0 marks the text dirty and returns true; other ids leave the flags alone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a change that arrives
            // after this point sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelStampChecked = false;
        boolean viewModelDesignChecked = false;
        boolean viewModelBaseImageChecked = false;
        jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterText = null;
        java.lang.String viewModelFilterTextValue = null;

        // Any of the three bits requires reading the model. With a null model, every value stays
        // at its default of false or null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The booleans are reread only when the model was replaced or everything was
            // invalidated. A filterText change on its own (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.stampChecked
                    viewModelStampChecked = viewModel.getStampChecked();
                    // read viewModel.designChecked
                    viewModelDesignChecked = viewModel.getDesignChecked();
                    // read viewModel.baseImageChecked
                    viewModelBaseImageChecked = viewModel.getBaseImageChecked();
                }
            }

                // read viewModel.filterText
                viewModelFilterText = (viewModel != null) ? viewModel.getFilterText() : null;

                // Points watched slot 0 at the current model's filterText, replacing any earlier
                // LiveData, or clears the slot when there is none.
                updateLiveDataRegistration(0, viewModelFilterText);

                if (viewModelFilterText != null) {
                    // read viewModel.filterText.value
                    viewModelFilterTextValue = viewModelFilterText.getValue();
                }
        }
        // For example, after setViewModel the flags are 0x2: the checkboxes are set here, the
        // listener block is skipped and the text is written below.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbBaseImage, viewModelBaseImageChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDesign, viewModelDesignChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStamp, viewModelStampChecked);
        }
        // Listeners are added only in the invalidate-all pass. They read mViewModel when they
        // fire, so a new model needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbBaseImage, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbBaseImageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDesign, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDesignandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbStamp, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbStampandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKeyword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKeywordandroidTextAttrChanged);
            androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimatorTagInfo = null;
            // A null item animator turns off item change animations for the tag list.
            this.tagInfo.setItemAnimator(itemAnimatorTagInfo);
        }
        // Any of the three bits rewrites the keyword text. For example, when only filterText
        // changes the flags are 0x1: both checkbox blocks are skipped and only this text is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKeyword, viewModelFilterTextValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.filterText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
