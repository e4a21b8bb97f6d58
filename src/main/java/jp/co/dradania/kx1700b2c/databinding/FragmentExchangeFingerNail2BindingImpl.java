/*
 * Builds the concrete binding for fragment_exchange_finger_nail_2. mapBindings fills 5 slots: 0
 * root, 1 progress view, 2 included fingers binding, 3 guide text, 4 paste button. mDirtyFlags
 * uses three bits: 0x1 when layoutFingers reports a change, 0x2 when the callback is set, and 0x4
 * when everything is invalidated. executeBindings pushes the callback into layoutFingers when bit
 * 0x2 or 0x4 is set, then runs the pending bindings of layoutFingers, so the child is brought up
 * to date in the same pass.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentExchangeFingerNail2BindingImpl extends FragmentExchangeFingerNail2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count. setIncludes records that the include sits under slot
        // 0 and that its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"design_preview_fingers_for_copy"},
            new int[] {2},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.design_preview_fingers_for_copy});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is missing here because the include table fills it.
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.fullscreen_progress, 1);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.tv_guide_message, 3);
        sViewsWithIds.put(jp.co.dradania.kx1700b2c.R.id.btn_paste, 4);
    }
    /**
     * The root has no id entry, so it is taken from slot 0 and kept privately.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExchangeFingerNail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeFingerNail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes layoutFingers observed field 0, which is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[1]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers layoutFingers as a child binding of this one.
        setContainedBinding(this.layoutFingers);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full invalidate. It also satisfies the 0x6 mask, so the
                // next pass reapplies the callback.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views refresh on the same pass.
        layoutFingers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // clear.
        if (layoutFingers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same id that the setter passes to notifyPropertyChanged. Any other id
        // returns false. A value at id 8 that is not a FingerImageViewClickCallback throws a
        // ClassCastException.
        if (8 == variableId) {
            setFingerImageClickCallback((jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingerImageClickCallback(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback FingerImageClickCallback) {
        // The field is stored before the flag is set, so the pass triggered below reads the new
        // value.
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 8 changed, then requests a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the child, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutFingers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (layoutFingers) is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding LayoutFingers, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change; other fields of the child are
            // ignored here.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        // For example, after the setter the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // callback is pushed. A child change alone gives 0x1, and 0x1 & 0x6 is 0, so the push is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFingers.setFingerImageClickCallback(fingerImageClickCallback);
        }
        // Runs the child's pending bindings now, so it reflects the callback pushed above within
        // this pass.
        executeBindingsOn(layoutFingers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
