/*
 * Binds a printer-connection settings screen to its view model. A full-screen progress view
 * follows the view model's in-progress LiveData, and an auto-connect switch is bound both ways to
 * a MutableLiveData of Boolean. An included row shows a fixed name string. Setters and LiveData
 * observers OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * the mask and refreshes only the views whose bits are set. The included row's binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.jetpackmvvm.ext.view.ViewExtKt;
import jp.co.dradania.kx1700b2c.R;

public class FragmentPrinterSettingConnectionBindingImpl extends FragmentPrinterSettingConnectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 12 slots. The ConstraintLayout at index 1 includes the
        // list_item_printer_setting_connection layout, and that layout's binding is stored at
        // index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_printer_setting_connection"},
            new int[] {4},
            new int[] {R.layout.list_item_printer_setting_connection});
        // Maps view ids to indexes in the bindings array so mapBindings can place each view by its
        // id; the constructor then casts every slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 3);
        sViewsWithIds.put(R.id.tv_title_is_auto, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.tv_is_auto, 7);
        sViewsWithIds.put(R.id.tv_title_client_mode, 8);
        sViewsWithIds.put(R.id.list_client_mode, 9);
        sViewsWithIds.put(R.id.tv_title_ap_mode, 10);
        sViewsWithIds.put(R.id.list_ap_mode, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swIsAutoCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isAutoConnect.getValue()
            //         is viewModel.isAutoConnect.setValue((B) callbackArg_0)
            boolean callbackArg_0 = swIsAuto.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel viewModel = mViewModel;
            // viewModel.isAutoConnect
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoConnect = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.isAutoConnect != null
            boolean viewModelIsAutoConnectJavaLangObjectNull = false;



            if (viewModelJavaLangObjectNull) {


                viewModelIsAutoConnect = viewModel.isAutoConnect();

                viewModelIsAutoConnectJavaLangObjectNull = (viewModelIsAutoConnect) != (null);
                if (viewModelIsAutoConnectJavaLangObjectNull) {




                    viewModelIsAutoConnect.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 is the included row binding, 0x2 is inProgress, 0x4 is isAutoConnect, 0x8 is
     * the view model and 0x10 is a full invalidate. Starting at -1 marks everything pending until
     * the constructor's invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentPrinterSettingConnectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingConnectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields. Slots 0, 1 and 2 are the ones that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBinding) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as local field 0, so its changes reach
        // onChangePrinterName and set bit 0x1.
        setContainedBinding(this.printerName);
        this.swIsAuto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is in all three masks of executeBindings, and
                // it alone gates the one-time name text and switch listener setup.
                mDirtyFlags = 0x10L;
        }
        printerName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also counts as pending when only the included binding has work, even if this mask is
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (printerName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new view model rereads both inProgress and
            // isAutoConnect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding's LiveData observation follows the same
        // lifecycle.
        printerName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrinterName((jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAutoConnect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrinterName(jp.co.dradania.kx1700b2c.databinding.ListItemPrinterSettingConnectionBinding PrinterName, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoConnect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoConnect, int fieldId) {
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
        // Taking and clearing the mask under the lock means bits set while the bind runs survive
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgress = false;
        boolean isAutoConnectGetValue = false;
        jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelInProgressGetValue = null;
        java.lang.Boolean viewModelIsAutoConnectGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoConnect = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 together. For example, a mask of only 0x1 (the row
        // changed) skips every view-model read and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a is 0x2, 0x8 and 0x10: inProgress changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inProgress
                    viewModelInProgress = viewModel.getInProgress();
                }
                // Points observation slot 1 at the current LiveData, or clears it when that is
                // null, so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelInProgress);


                if (viewModelInProgress != null) {
                    // read viewModel.inProgress.getValue()
                    viewModelInProgressGetValue = viewModelInProgress.getValue();
                }


                // read safeUnbox(viewModel.inProgress.getValue())
                inProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);
            }
            // 0x1c is 0x4, 0x8 and 0x10: isAutoConnect changed, a new view model, or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAutoConnect
                    viewModelIsAutoConnect = viewModel.isAutoConnect();
                }
                updateLiveDataRegistration(2, viewModelIsAutoConnect);


                if (viewModelIsAutoConnect != null) {
                    // read viewModel.isAutoConnect.getValue()
                    viewModelIsAutoConnectGetValue = viewModelIsAutoConnect.getValue();
                }


                // read safeUnbox(viewModel.isAutoConnect.getValue())
                isAutoConnectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoConnectGetValue);
            }
        }
        // Uses the same mask as the read above, so inProgress is applied only in a pass that
        // computed it. safeUnbox turned a null value or a missing view model into false.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewExtKt.visibleOrGone(this.fullscreenProgress, inProgress);
        }
        // Runs only after invalidateAll. It sets the row text from a string resource and attaches
        // the inverse listener, with no separate OnCheckedChangeListener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.printerName.setTextItem(getRoot().getResources().getString(R.string.printer_setting_name));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swIsAuto, (android.widget.CompoundButton.OnCheckedChangeListener)null, swIsAutoCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null view model or null value leaves the switch unchecked, because safeUnbox gave
            // false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swIsAuto, isAutoConnectGetValue);
        }
        // Runs the included row's pending bindings after this binding's own updates.
        executeBindingsOn(printerName);
    }
}
