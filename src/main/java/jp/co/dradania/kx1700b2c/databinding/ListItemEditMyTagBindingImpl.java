/*
 * Binds the list_item_edit_my_tag layout: the root in slot 0 takes the click listener, the input
 * (slot 1) and the label (slot 2) show the tag's name, and the sort icon is found by id. Setters
 * mark their dirty bit (0x1 listener, 0x2 tag) and request a rebind; invalidateAll marks 0x4.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.dradania.kx1700b2c.R;

public class ListItemEditMyTagBindingImpl extends ListItemEditMyTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the sort icon is located by id, in slot 3; the root, the input and the label are
        // located through their binding tags, which is why the constructor clears the tag on those
        // three and not on the icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_icon, 3);
    }
    /**
     * Kept privately because executeBindings sets the click listener on this root; the base class
     * exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ListItemEditMyTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 root, 1 input, 2 label, 3 sort icon, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemEditMyTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each of these views carried for mapBindings, leaving those view tags
        // empty for other code.
        this.mboundView0.setTag(null);
        this.tagInput.setTag(null);
        this.tagInputText.setTag(null);
        // Stores this binding on the root view so bind and getBinding on that view find it.
        setRootTag(root);
        // Sets only the 0x4 bit, and both masks in executeBindings (0x5 and 0x6) contain it, so
        // the first pass writes a null listener and null text before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters may run on a different thread from the rebind, so every read and write of the
        // flags holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids must equal the ones the setters pass to notifyPropertyChanged; any other id
        // leaves state untouched and returns false.
        if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (43 == variableId) {
            setTag((jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change now, while requestRebind only schedules
        // executeBindings, so several setter calls in a row end in one pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTag(@Nullable jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Takes the bits and zeroes them in one locked step, so a setter racing with this pass
            // either lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData tag = mTag;
        java.lang.String tagName = null;
        // Example: after setTag alone the flags are 0x2; 0x2 & 0x6 is nonzero, so both texts
        // update, while 0x2 & 0x5 is 0 and the listener is left as it was. A null tag writes null
        // text to both views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves a view alone when its text already matches, so rebinding the same
            // name does not disturb an edit in progress; nothing here copies edits in the input
            // back to the tag.
            TextViewBindingAdapter.setText(this.tagInput, tagName);
            TextViewBindingAdapter.setText(this.tagInputText, tagName);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
}
