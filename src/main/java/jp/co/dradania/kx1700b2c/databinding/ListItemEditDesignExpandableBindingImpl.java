/*
 * Builds the expandable row binding from an inflated view and binds its click listener to
 * parentLayout. The constructor maps eight slots, hands seven views to the parent class, keeps the
 * root, and then requests a full refresh. Each later setClickListener call marks bit 0x1 and asks
 * for a rebind. executeBindings reapplies the listener whenever bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package jp.co.dradania.kx1700b2c.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class ListItemEditDesignExpandableBindingImpl extends ListItemEditDesignExpandableBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 1, parentLayout, is not listed here but is taken from
        // the same array, and slot 0 is the root.
        sViewsWithIds.put(R.id.edit_design_title, 2);
        sViewsWithIds.put(R.id.edit_design_value, 3);
        sViewsWithIds.put(R.id.icon_expand, 4);
        sViewsWithIds.put(R.id.expandable, 5);
        sViewsWithIds.put(R.id.title_comment, 6);
        sViewsWithIds.put(R.id.tag_edit_btn, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ListItemEditDesignExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemEditDesignExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order, so expandable comes from slot 5 before
        // iconExpand from slot 4. Swapping those casts would throw ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on parentLayout, the two views held from the array
        // besides those found by id.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lies inside the 0x3 mask, so construction alone applies
                // the current listener, which is null if none was set.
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
        // Only id 5 is accepted. Other ids return false and leave every field unchanged.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field is bound; changes arrive only through
        // the setter.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits inside one lock keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // For example, setClickListener leaves the bits at 0x1, and 0x1 & 0x3 = 1, so parentLayout
        // receives the listener. The title, value, icon and button are never updated here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.parentLayout.setOnClickListener(clickListener);
        }
    }
}
