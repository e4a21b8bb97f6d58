/*
 * Implements FragmentPrintHisBinding for a single boolean. setHasPrintHis stores the value, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then passes the negation to bindIsGone for
 * printEditBtn. Nothing is observed, so the only triggers are that setter, setVariable with id 12
 * and invalidateAll.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPrintHisBindingImpl extends FragmentPrintHisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only print_his_all_list is located by id, into slot
        // 2; the root (slot 0) and printEditBtn (slot 1) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.print_his_all_list, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPrintHisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrintHisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observed fields mean nothing is registered, and onFieldChange returns false
        // regardless of its arguments.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.printEditBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the mask 0x3 in executeBindings covers both
                // it and the hasPrintHis bit.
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
        // The value is cast to Boolean and unboxed for setHasPrintHis, so passing null for id 12
        // throws NullPointerException; any other id returns false.
        if (12 == variableId) {
            setHasPrintHis((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasPrintHis(boolean hasPrintHis) {
        this.mHasPrintHis = hasPrintHis;
        synchronized(this) {
            // Raises bit 0x1 so the next pass recomputes the edit button from the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter call during the pass raises
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPrintHis = mHasPrintHis;
        boolean notHasPrintHis = false;

        // For example, hasPrintHis false gives notHasPrintHis true, and bindIsGone receives true
        // for printEditBtn; hasPrintHis true makes it receive false.
        if ((dirtyFlags & 0x3L) != 0) {


            // read !hasPrintHis
            notHasPrintHis = !hasPrintHis;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindIsGone(this.printEditBtn, notHasPrintHis);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasPrintHis
        flag 1 (0x2L): null
    flag mapping end*/
}
