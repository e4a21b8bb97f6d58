/*
 * Binds the list_item_edit_design_input layout: the root (id parent) in slot 0, views found by id.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Implements the edit-design-input binding: the LinearLayout root, with id parent, comes from slot
 * 0, and the seven id'd views come from slots 1 to 7. Its one variable is a click listener.
 * setClickListener stores it, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * copies it onto the root view. invalidateAll uses bit 0x2, so either bit triggers the copy.
 */
public class ListItemEditDesignInputBindingImpl extends ListItemEditDesignInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_design_title, 1);
        sViewsWithIds.put(R.id.edit_design_value, 2);
        sViewsWithIds.put(R.id.edit_design_value_layout, 3);
        sViewsWithIds.put(R.id.edit_design_value_text, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.text_design_value_icon, 6);
        sViewsWithIds.put(R.id.text_design_value_non_icon, 7);
    }
    public ListItemEditDesignInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemEditDesignInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed as the parent field instead of a separate mboundView0, so bindings[0]
        // is the sixth view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root's tag is cleared through the parent field, since that field is the root.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is distinct from the listener bit 0x1.
                // executeBindings tests both bits with the mask 0x3.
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
        // Id 5 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
        // is left unset and reported as false.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll(), so a full rebind that is already
            // owed is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass sets
        // the listener, which is null until setClickListener runs. After setClickListener alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the new listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.parent.setOnClickListener(clickListener);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
