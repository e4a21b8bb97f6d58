/*
 * Binds the view_selected_finger_icon layout, a <merge> of two roots: the finger icon (root 0,
 * slot 0) and the finger name, found by id.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class ViewSelectedFingerIconBindingImpl extends ViewSelectedFingerIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so this stays null.
        sIncludes = null;
        // Only the name view is found by id, in slot 1. The icon is the first root and fills slot
        // 0, so mapBindings is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_selected_finger, 1);
    }

    public ViewSelectedFingerIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings scans every view in the root array, not just one tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSelectedFingerIconBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The base class gets root[0], the icon, as its single root view, and bindings[0] is that
        // same view cast to ImageView.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the marker tag on the icon once it has been mapped.
        this.ivSelectedFinger.setTag(null);
        // The array form of setRootTag tags every root with this binding, so the binding can be
        // reached from either top-level view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bit under the lock and then asks for a pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass just zeroes the flags without keeping a local
            // copy.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll then sets it to 0x1, and nonzero
     * means a pass is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
