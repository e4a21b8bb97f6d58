/*
 * Binds a filter tag row: the checkbox shows the tag's name and is checked when the tag is.
 * setTag marks its bit and requests a rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemFilterTagBindingImpl extends ListItemFilterTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id: the checkbox is the root and the single slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views

    public ListItemFilterTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: 0, the checkbox, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFilterTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        // Clears the tag mapBindings read, leaving the checkbox's view tag empty.
        this.tagCheckBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 mask in executeBindings contains it, so the first
                // pass writes the current tag or, with none set, null text and an unchecked box.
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
        // 43 must match the id setTag passes to notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setTag((jp.co.dradania.kx1700b2c.data.tag.NPTagText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable jp.co.dradania.kx1700b2c.data.tag.NPTagText Tag) {
        this.mTag = Tag;
        // Locked so a concurrent executeBindings snapshot does not lose this bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The tag is not observed (field count 0), so changing its name or checked flag in place
        // shows only after another setTag or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.data.tag.NPTagText tag = mTag;

        // Example: after setTag the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name and the
        // checked state are both written from the tag read above.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tagName = tag != null ? tag.getName() : null;
            // A null tag reads as unchecked.
            boolean tagIsChecked = tag != null && tag.isChecked();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagCheckBox, tagName);
            // The adapter calls setChecked only when the state differs, so an unchanged state does
            // not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tagCheckBox, tagIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
