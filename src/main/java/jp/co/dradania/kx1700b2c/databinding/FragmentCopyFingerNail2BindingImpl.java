/*
 * Binds fragment_copy_finger_nail_2: it collects the root's views into a five-slot array, hands
 * them to the parent constructor, and pushes the click callback into the included fingers binding.
 * Its only state is a dirty bitmask guarded by synchronized(this). Setters and change
 * notifications set bits and request a rebind, and executeBindings takes a snapshot of the mask,
 * clears it, and applies only what changed. Invalidation, pending checks and the lifecycle owner
 * are passed on to the nested binding so that both layouts refresh together.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentCopyFingerNail2BindingImpl extends FragmentCopyFingerNail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. Index 0 is the root ConstraintLayout, 1 the progress view, 2 the included
        // fingers layout, 3 the guide text and 4 the paste button; the private constructor reads
        // the array by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, at index 0, includes design_preview_fingers_for_copy, whose binding is stored
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"design_preview_fingers_for_copy"},
            new int[] {2},
            new int[] {R.layout.design_preview_fingers_for_copy});
        // Views that carry ids but no binding expressions are found by id and stored at the mapped
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 1);
        sViewsWithIds.put(R.id.tv_guide_message, 3);
        sViewsWithIds.put(R.id.btn_paste, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentCopyFingerNail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array, and the private constructor then
        // casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCopyFingerNail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included fingers binding is observed as field 0, which is the case
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[1]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links layoutFingers to this binding as its container before the first invalidation
        // reaches it.
        setContainedBinding(this.layoutFingers);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the current callback, still
        // null here, to the fingers binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x6, it also
                // re-applies the callback: 0x4 & 0x6 = 0x4, which is not 0.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh redraws both layouts.
        layoutFingers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of the own mask; the child's pending state is asked for
        // outside it.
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
        // 8 is the variable id for the callback, the same id passed to notifyPropertyChanged. Any
        // other id changes nothing and returns false; with id 8, an object of another type throws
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
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            // Bit 0x2 marks the callback as dirty; requestRebind only schedules executeBindings
            // and does not apply the value right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so observation in the included layout follows the same
        // lifecycle.
        layoutFingers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutFingers, is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersForCopyBinding LayoutFingers, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1. No value in executeBindings depends on that bit alone, but
            // it keeps hasPendingBindings true until the next pass clears the mask.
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
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // the pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;
        // 0x6 is the callback bit 0x2 combined with the full-refresh bit 0x4; either one re-sends
        // the callback.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutFingers.setFingerImageClickCallback(fingerImageClickCallback);
        }
        // Runs the child's pending bindings now, so the callback set above takes effect in this
        // same pass.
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
