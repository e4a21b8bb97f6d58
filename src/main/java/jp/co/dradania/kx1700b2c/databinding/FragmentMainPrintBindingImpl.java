/*
 * Connects the main print layout to a PrintMainViewModel. It switches which of two included child
 * layouts is visible from the model's scan status and passes the found-device flag down to the
 * result layout. Model changes, LiveData changes and child-binding changes each set their own bit
 * in mDirtyFlags. executeBindings snapshots the bits, recomputes only the groups whose bits are
 * set, then runs the children's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to both children so they refresh and observe along with this
 * binding.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.PrintMainViewModel;

public class FragmentMainPrintBindingImpl extends FragmentMainPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Both includes sit in the root at index 0; the search layout fills slot 1 and the
        // found-list layout slot 2, matching the casts in the constructor. No other views carry
        // ids, so sViewsWithIds stays null.
        sIncludes.setIncludes(0,
                new String[]{"layout_printer_search", "layout_printer_found_list"},
                new int[]{1, 2},
                new int[]{R.layout.layout_printer_search,
                        R.layout.layout_printer_found_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMainPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentMainPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 is isFoundDevice, 1 the search child, 2 scanStatus and 3
        // the result child, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (LayoutPrinterFoundListBinding) bindings[2], (LayoutPrinterSearchBinding) bindings[1]
        );
        // Registering the children as contained bindings lets their change notices reach
        // onFieldChange under fields 1 and 3.
        setContainedBinding(this.layoutResult);
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 isFoundDevice, 0x2 search child, 0x4 scanStatus, 0x8 result child,
            // 0x10 model, 0x20 full refresh.
            mDirtyFlags = 0x20L;
        }
        layoutSearch.invalidateAll();
        layoutResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own bits, so pending work anywhere in the
        // tree counts.
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (53 == variableId) {
            setViewModel((PrintMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrintMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in both the 0x31 and 0x34 masks, so a new model rereads both LiveData
            // values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bound inside the included layouts be observed with
        // the same lifecycle.
        layoutSearch.setLifecycleOwner(lifecycleOwner);
        layoutResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsFoundDevice((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeLayoutSearch((LayoutPrinterSearchBinding) object, fieldId);
            case 2:
                return onChangeViewModelScanStatus((MutableLiveData<PrintMainViewModel.ScanStatus>) object, fieldId);
            case 3:
                return onChangeLayoutResult((LayoutPrinterFoundListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFoundDevice(MutableLiveData<Boolean> ViewModelIsFoundDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutSearch(LayoutPrinterSearchBinding LayoutSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScanStatus(MutableLiveData<PrintMainViewModel.ScanStatus> ViewModelScanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutResult(LayoutPrinterFoundListBinding LayoutResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsFoundDeviceValue = null;
        int viewModelScanStatusViewGONEViewVISIBLE = 0;
        int viewModelScanStatusViewVISIBLEViewGONE = 0;
        PrintMainViewModel viewModel = mViewModel;
        PrintMainViewModel.ScanStatus viewModelScanStatusGetValue = null;
        MutableLiveData<PrintMainViewModel.ScanStatus> viewModelScanStatus = null;
        // 0x35 is the union of the two groups below: 0x31 (full refresh, model, isFoundDevice) and
        // 0x34 (full refresh, model, scanStatus). For example, a scanStatus change alone sets 0x4,
        // so only the scan block runs and isFoundDevice is not reread.
        if ((dirtyFlags & 0x35L) != 0) {
            // read viewModel.isFoundDevice()
            MutableLiveData<Boolean> viewModelIsFoundDevice = null;

            if ((dirtyFlags & 0x31L) != 0) {
                viewModelIsFoundDevice = (viewModel != null) ? viewModel.isFoundDevice() : null;
                updateLiveDataRegistration(0, viewModelIsFoundDevice);


                // The Boolean is passed on without unboxing, so a null model or value reaches the
                // result layout as null.
                viewModelIsFoundDeviceValue = viewModelIsFoundDevice != null ? viewModelIsFoundDevice.getValue() : null;
            }
            // read viewModel.getScanStatus().getValue() == PrintMainViewModel.ScanStatus.SCANNING
            boolean viewModelScanStatusScanning = false;

            if ((dirtyFlags & 0x34L) != 0) {
                viewModelScanStatus = (viewModel != null) ? viewModel.getScanStatus() : null;
                updateLiveDataRegistration(2, viewModelScanStatus);

                if (viewModelScanStatus != null) {
                    viewModelScanStatusGetValue = viewModelScanStatus.getValue();
                }
                // Compares by reference to SCANNING, so a null status counts as not scanning.
                viewModelScanStatusScanning = (viewModelScanStatusGetValue) == (PrintMainViewModel.ScanStatus.SCANNING);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelScanStatusScanning) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // While scanning, the search layout is VISIBLE and the result layout GONE; any
                // other status, including null, shows the result layout and hides the search one.
                viewModelScanStatusViewGONEViewVISIBLE = ((viewModelScanStatusScanning) ? (View.GONE) : (View.VISIBLE));

                viewModelScanStatusViewVISIBLEViewGONE = ((viewModelScanStatusScanning) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.layoutResult.getRoot().setVisibility(viewModelScanStatusViewGONEViewVISIBLE);
            this.layoutSearch.getRoot().setVisibility(viewModelScanStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.layoutResult.setIsFoundDevice(viewModelIsFoundDeviceValue);
        }
        // Runs after this binding's own values are pushed, so the children bind with the updated
        // isFoundDevice.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutResult);
    }
}
