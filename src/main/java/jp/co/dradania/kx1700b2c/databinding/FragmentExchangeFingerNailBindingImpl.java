/*
 * Binds fragment_exchange_finger_nail by collecting its views into a four-slot array and forwarding
 * the click callback to the included fingers binding. A dirty bitmask, read and written under
 * synchronized(this), records what changed. Setters and child notifications set bits and schedule
 * a rebind, and executeBindings clears the mask and re-applies the callback when needed.
 * Invalidation, pending checks and the lifecycle owner also go to the nested binding, so both
 * layouts stay in step.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentExchangeFingerNailBindingImpl extends FragmentExchangeFingerNailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root ConstraintLayout, 1 the progress view, 2 the included fingers
        // layout, 3 the guide text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at index 0, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"design_preview_fingers_for_copy"},
            new int[] {2},
            new int[] {R.layout.design_preview_fingers_for_copy});
        // Id-only views, with no expressions, are stored at the given slot indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.tv_guide_message, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentExchangeFingerNailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is cast by index in the private constructor, so the indices
        // here must match the ones in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeFingerNailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, for the fingers binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutFingers);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass sets the callback, still null, on the fingers
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full refresh; since 0x4 & 0x6 = 0x4, the callback is re-sent as
                // well.
                mDirtyFlags = 0x4L;
        }
        // Also refreshes the child, so both layouts rebind.
        layoutFingers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the child is asked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFingers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the callback; other ids return false and leave state untouched, and a
        // wrong type with id 8 throws ClassCastException.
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
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            // Bit 0x2 marks the callback as dirty; the actual set happens in the scheduled
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so observation in the fingers layout follows it.
        layoutFingers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding LayoutFingers, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x1. executeBindings reads no value from that bit alone, but a non-zero
            // mask keeps hasPendingBindings true until the next pass.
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
        // Reading and clearing under one lock means a concurrent setter's bit survives into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        // Re-sends the callback when bit 0x2 (setter) or 0x4 (full refresh) is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFingers.setFingerImageClickCallback(fingerImageClickCallback);
        }
        // Flushes the child now, so the new callback applies in this pass.
        executeBindingsOn(layoutFingers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFingers
        flag 1 (0x2L): fingerImageClickCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
