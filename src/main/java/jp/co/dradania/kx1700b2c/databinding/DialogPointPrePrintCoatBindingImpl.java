/*
 * Fills an included fragment_point_modal_view_pager layout with fixed content: a hint image
 * resource id and two strings read from resources. The root is slot 0 and the include is slot 1;
 * the child binding is local field 0, and its changes set bit 0x1. On a full invalidation (bit
 * 0x2) executeBindings loads the strings and pushes all three values into the child, then always
 * runs the child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the child so parent and child stay in step.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class DialogPointPrePrintCoatBindingImpl extends DialogPointPrePrintCoatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The include sits on the root view (index 0); the arrays give its layout name, its slot 1
        // in the bindings array and its layout id.
        sIncludes.setIncludes(0,
            new String[] {"fragment_point_modal_view_pager"},
            new int[] {1},
            new int[] {R.layout.fragment_point_modal_view_pager});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPointPrePrintCoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the included layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogPointPrePrintCoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.dradania.kx1700b2c.databinding.FragmentPointModalViewPagerBinding) bindings[1]
            );
        // Marks the included binding as contained by this one, so the child's rebinds are driven
        // from this binding.
        setContainedBinding(this.layoutContents);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the child's views from its
        // own variables.
        layoutContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here.
        if (layoutContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContents((jp.co.dradania.kx1700b2c.databinding.FragmentPointModalViewPagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContents(jp.co.dradania.kx1700b2c.databinding.FragmentPointModalViewPagerBinding LayoutContents, int fieldId) {
        // fieldId 0 is the data binding library's "all properties changed" id; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String point = null;
        int preprintcoatHint1 = 0;
        java.lang.String message = null;

        // Only a full invalidation reloads the resources, read through the root view's context.
        // Example: flags of 0x1 alone skip these lookups and the setters below but still run the
        // child's bindings.
        if ((dirtyFlags & 0x2L) != 0) {


            // read @string/point_modal_point
            point = getRoot().getContext().getString(R.string.point_modal_point);
            // read @drawable/preprintcoat_hint_1
            preprintcoatHint1 = R.drawable.preprintcoat_hint_1;
            // read @string/point_modal_pre_print_coat
            message = getRoot().getContext().getString(R.string.point_modal_pre_print_coat);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These calls only set the child's variables; the child's views change when its
            // bindings run below.
            this.layoutContents.setImageResId(preprintcoatHint1);
            this.layoutContents.setMessage(message);
            this.layoutContents.setPoint(point);
        }
        // Runs the child's bindings in this same pass, after its variables were set above.
        executeBindingsOn(layoutContents);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables of its own; every id is reported as set and the value is
        // ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContents
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
