/*
 * Binds the printer-scan screen's view model to two included layouts, a search layout and a
 * found-device list, and sets their visibility from LiveData values. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the LiveData the bits point
 * at, re-registers their observers, and writes visibility and the found flag to the children. The
 * included bindings are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one, so both children follow every parent pass.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import jp.co.dradania.kx1700b2c.BR;
import jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel;

public class FragmentPrinterScanBindingImpl extends FragmentPrinterScanBinding  {

    /**
     * Describes the root's includes: layout_printer_search fills binding slot 1 and
     * layout_printer_found_list fills slot 2, inside the root ConstraintLayout at index 0. The
     * size of 3 matches the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_printer_search", "layout_printer_found_list"},
            new int[] {1, 2},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.layout_printer_search,
                jp.co.dradania.kx1700b2c.R.layout.layout_printer_found_list});
        // Apart from the root and the two includes, no views are looked up by id, so mapBindings
        // gets no id table.
        sViewsWithIds = null;
    }
    /**
     * Root view held in binding slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrinterScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-element array (root, search binding, result
        // binding), which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five observable slots: 0 and 2 for isFoundDevice, 1 for layoutSearch, 3 for
        // scanStatus and 4 for layoutResult, matching the switch in onFieldChange.
        super(bindingComponent, root, 5
            , (jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBinding) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBinding) bindings[1]
            );
        // Registering both children sends their changes to onFieldChange and lets this binding
        // drive their rebinds.
        setContainedBinding(this.layoutResult);
        setContainedBinding(this.layoutSearch);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single full-refresh bit 0x40, so the
        // first executeBindings reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings (0x61, 0x64, 0x68)
                // includes it.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty flags, so each must be invalidated separately.
        layoutSearch.invalidateAll();
        layoutResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearch.hasPendingBindings()) {
            return true;
        }
        if (layoutResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 53 is accepted, the same id that setViewModel announces. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (53 == variableId) {
            setViewModel((jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so setting a new or null view model makes all three
            // LiveData be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearch.setLifecycleOwner(lifecycleOwner);
        this.layoutResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed slot to its dirty bit. An unknown slot returns false and leaves the
        // flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFoundDevice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutSearch((jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFoundDevice1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelScanStatus((androidx.lifecycle.LiveData<jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel.ScanStatus>) object, fieldId);
            case 4 :
                return onChangeLayoutResult((jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change in slot 0 sets bit 0x1, which only the 0x61 mask tests, so it refreshes just the
     * value passed to layoutResult.setIsFoundDevice.
     */
    private boolean onChangeViewModelIsFoundDevice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFoundDevice, int fieldId) {
        // Only whole-object change notifications mark the binding dirty. A notification for a
        // specific field id is ignored and reported as not handled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 is in none of the executeBindings masks, so a change in the search layout is handled
     * only by executeBindingsOn(layoutSearch).
     */
    private boolean onChangeLayoutSearch(jp.co.dradania.kx1700b2c.databinding.LayoutPrinterSearchBinding LayoutSearch, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets bit 0x4, which the 0x64 mask tests, so only the result layout's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelIsFoundDevice1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFoundDevice, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is tested only by the 0x68 mask, so only the search layout's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelScanStatus(androidx.lifecycle.LiveData<jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel.ScanStatus> ViewModelScanStatus, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Like bit 0x2, bit 0x10 triggers no expression here; the found-list layout rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeLayoutResult(jp.co.dradania.kx1700b2c.databinding.LayoutPrinterFoundListBinding LayoutResult, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFoundDevice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFoundDevice1 = null;
        androidx.lifecycle.LiveData<jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel.ScanStatus> viewModelScanStatus = null;
        java.lang.Boolean viewModelIsFoundDeviceGetValue2 = null;
        java.lang.Boolean viewModelIsFoundDeviceGetValue = null;
        int viewModelScanStatusScanStatusScanningInstanceofJavaLangObjectViewVISIBLEViewGONE = 0;
        boolean viewModelIsFoundDeviceGetValueJavaLangBooleanFalse = false;
        boolean viewModelScanStatusScanStatusScanningInstanceofJavaLangObject1 = false;
        int viewModelIsFoundDeviceViewGONEViewVISIBLE = 0;
        jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel.ScanStatus viewModelScanStatusGetValue = null;

        // 0x6d is the union of 0x1, 0x4, 0x8, 0x20 and 0x40, so all LiveData reads are skipped
        // when only an included layout changed. Example: after only scanStatus changes, dirtyFlags
        // is 0x8. 0x8 & 0x6d is nonzero, 0x61 and 0x64 give zero, and only the 0x68 block runs, so
        // only layoutSearch's visibility is rewritten.
        if ((dirtyFlags & 0x6dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFoundDevice()
                        viewModelIsFoundDevice = viewModel.isFoundDevice();
                    }

                    // Registering on each pass keeps slot 0 pointed at the current view model's
                    // LiveData; with a null view model the slot is given null.
                    updateLiveDataRegistration(0, viewModelIsFoundDevice);


                    if (viewModelIsFoundDevice != null) {
                        // read viewModel.isFoundDevice().getValue()
                        viewModelIsFoundDeviceGetValue = viewModelIsFoundDevice.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFoundDevice()
                        viewModelIsFoundDevice1 = viewModel.isFoundDevice();
                    }

                    // Uses the same getter as slot 0 but its own slot, so this branch refreshes
                    // independently of the setIsFoundDevice branch.
                    updateLiveDataRegistration(2, viewModelIsFoundDevice1);


                    // A null LiveData or a null value both leave the Boolean null. safeUnbox turns
                    // null into false, so the negated flag is true and the result layout becomes
                    // GONE. Example: a value of TRUE unboxes to true, negates to false, and gives
                    // VISIBLE.
                    if (viewModelIsFoundDevice1 != null) {
                        // read viewModel.isFoundDevice().getValue()
                        viewModelIsFoundDeviceGetValue2 = viewModelIsFoundDevice1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFoundDevice().getValue())
                    viewModelIsFoundDeviceGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFoundDeviceGetValue2);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFoundDevice().getValue())
                    viewModelIsFoundDeviceGetValueJavaLangBooleanFalse = !viewModelIsFoundDeviceGetValueJavaLangBooleanFalse;
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsFoundDeviceGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFoundDevice().getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsFoundDeviceViewGONEViewVISIBLE = viewModelIsFoundDeviceGetValueJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getScanStatus()
                        viewModelScanStatus = viewModel.getScanStatus();
                    }

                    // Slot 3 tracks scanStatus, so a status change sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelScanStatus);


                    // Only a value that is an instance of ScanStatus.SCANNING shows the search
                    // layout. Null or any other status gives GONE, since instanceof on null is
                    // false.
                    if (viewModelScanStatus != null) {
                        // read viewModel.getScanStatus().getValue()
                        viewModelScanStatusGetValue = viewModelScanStatus.getValue();
                    }


                        // read viewModel.getScanStatus().getValue() instanceof PrinterSetupPrinterScanViewModel.ScanStatus.SCANNING
                        viewModelScanStatusScanStatusScanningInstanceofJavaLangObject1 = viewModelScanStatusGetValue instanceof PrinterSetupPrinterScanViewModel.ScanStatus.SCANNING;
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelScanStatusScanStatusScanningInstanceofJavaLangObject1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.getScanStatus().getValue() instanceof PrinterSetupPrinterScanViewModel.ScanStatus.SCANNING ? View.VISIBLE : View.GONE
                        viewModelScanStatusScanStatusScanningInstanceofJavaLangObjectViewVISIBLEViewGONE = ((viewModelScanStatusScanStatusScanningInstanceofJavaLangObject1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all reads and use the same masks, so a view whose inputs did not
        // change is left untouched.
        if ((dirtyFlags & 0x64L) != 0) {

                this.layoutResult.getRoot().setVisibility(viewModelIsFoundDeviceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // Passes the raw Boolean, possibly null, to the result layout, unlike the
                // visibility branch, which unboxes it.
                this.layoutResult.setIsFoundDevice(viewModelIsFoundDeviceGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.layoutSearch.getRoot().setVisibility(viewModelScanStatusScanStatusScanningInstanceofJavaLangObjectViewVISIBLEViewGONE);
        }
        // Children run after this binding's writes whether or not any bit was set, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(layoutSearch);
        executeBindingsOn(layoutResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
