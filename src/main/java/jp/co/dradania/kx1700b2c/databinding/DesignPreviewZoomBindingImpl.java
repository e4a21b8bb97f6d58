/*
 * Binds the zoomed design preview layout to its views and to an included fingers layout. The
 * constructor maps the inflated tree into a nine-slot array, passes the slots to the superclass
 * fields and adopts the fingers binding as a child. mDirtyFlags is always read and written while
 * synchronized on this: invalidateAll assigns it, onChangeFingers ORs a bit into it, and
 * executeBindings clears it before running the child's bindings. Invalidation, lifecycle owner and
 * pending-binding checks are all forwarded to the fingers child.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class DesignPreviewZoomBindingImpl extends DesignPreviewZoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used. Slot 0 is the root layout, slot 1 holds the binding of the
        // design_preview_fingers layout included inside slot 0, and slots 2 to 8 hold the views
        // listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"design_preview_fingers"},
            new int[] {1},
            new int[] {R.layout.design_preview_fingers});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tv_preview, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.iv_preview, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DesignPreviewZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array in the slot order set up in the static block,
        // so every cast in the private constructor depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DesignPreviewZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count, and that single field is the fingers binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers this binding as the container of the fingers binding, so the child's rebind
        // requests are routed through this binding.
        setContainedBinding(this.fingers);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup or bind on the same root
        // finds it.
        setRootTag(root);
        // A full invalidation at the end of construction schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: after a full invalidation only bit 0x4 is set, and
                // that bit alone keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because its bindings run from this
        // binding's executeBindings.
        fingers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the fingers child counts as pending here, even when this binding's own
        // flags are 0.
        if (fingers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false so the caller can tell this
        // layout lacks that variable, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        // The callback is stored without touching mDirtyFlags and without requesting a rebind.
        this.mFingerImageClickCallback = FingerImageClickCallback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The fingers child gets the same owner, so any lifecycle-aware observation there follows
        // it as well.
        fingers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the fingers binding. Any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding Fingers, int fieldId
) {
        // A change with field id 0 from the fingers binding sets bit 0x1 and returns true, which
        // makes the superclass request a rebind. Other field ids are ignored.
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
        synchronized(this) {
            // The flags are cleared without being inspected, because no step here depends on which
            // bit was set. The only work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fingers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
