/*
 * Binds one nullable Boolean, the found-device flag set through setIsFoundDevice or setVariable,
 * to the visibility of the device list, the printer-select title and the no-device panel. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and applies the visibilities. Bit 0x1 means the flag changed and 0x2 means a
 * full refresh. Bits 0x4 to 0x200 exist only inside one executeBindings pass and record which
 * branch of the null test and the true/false test was taken.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public class LayoutPrinterFoundListBindingImpl extends LayoutPrinterFoundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 4 to 9 of the bindings array. Slots 0 to 3 are the
        // root and the three views whose visibility is bound, which are found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_device, 4);
        sViewsWithIds.put(R.id.tv_hint1, 5);
        sViewsWithIds.put(R.id.tv_hint2, 6);
        sViewsWithIds.put(R.id.btn_connect_other, 7);
        sViewsWithIds.put(R.id.btn_image, 8);
        sViewsWithIds.put(R.id.btn_text, 9);
    }
    /**
     * Starting at all bits set keeps hasPendingBindings true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutPrinterFoundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, slots 0 to 9, matching the highest slot used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPrinterFoundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[3]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The bound views' tags are cleared once they are located, so they carry no leftover
        // value.
        this.listFoundDevice.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDevice.setTag(null);
        this.tvPrinterSelect.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies visibilities even if setIsFoundDevice is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 falls inside every mask executeBindings tests,
                // so it refreshes everything that bit 0x1 would.
                mDirtyFlags = 0x2L;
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
        // 30 is the variable id that this binding accepts. Any other id returns false and stores
        // nothing.
        if (30 == variableId) {
            setIsFoundDevice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFoundDevice(@Nullable Boolean IsFoundDevice) {
        this.mIsFoundDevice = IsFoundDevice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 30 changed, then schedules executeBindings instead of
        // touching views here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter call during
            // this pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFoundDevice = mIsFoundDevice;
        boolean isFoundDeviceNotNull = false;
        boolean isFoundDeviceValue = false;
        int noDeviceWhenKnown = 0;
        int listWhenKnown = 0;
        int listVisibility = 0;
        int noDeviceVisibility = 0;

        // A null flag adds 0x14 and a non-null flag adds 0x28, so only the non-null path reaches
        // the unboxing block below.
        if ((dirtyFlags & 0x3L) != 0) {
            isFoundDeviceNotNull = (isFoundDevice) != (null);
            if (isFoundDeviceNotNull) {
                dirtyFlags |= 0x28L;
            }
            else {
                dirtyFlags |= 0x14L;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            isFoundDeviceValue = ViewDataBinding.safeUnbox(isFoundDevice);
            if ((dirtyFlags & 0x8L) != 0) {
                // For example, with TRUE the flags 0x2 become 0x2A here, and then 0x2AA after this
                // line and the next.
                dirtyFlags |= isFoundDeviceValue ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= isFoundDeviceValue ? 0x200L : 0x100L;
            }
            // Tracing TRUE gives a GONE no-device panel and a VISIBLE list. FALSE gives a VISIBLE
            // panel and a GONE list.
            noDeviceWhenKnown = ((dirtyFlags & 0x8L) != 0 && isFoundDeviceValue) ? View.GONE : View.VISIBLE;
            listWhenKnown = ((dirtyFlags & 0x20L) != 0 && !isFoundDeviceValue) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // while the search result is unknown the list stays shown and the empty hint hidden
            noDeviceVisibility = isFoundDeviceNotNull ? noDeviceWhenKnown : View.GONE;
            listVisibility = isFoundDeviceNotNull ? listWhenKnown : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.listFoundDevice.setVisibility(listVisibility);
            this.noDevice.setVisibility(noDeviceVisibility);
            // The printer-select title always shares the list's visibility, so it hides whenever
            // no device was found.
            this.tvPrinterSelect.setVisibility(listVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }
}
