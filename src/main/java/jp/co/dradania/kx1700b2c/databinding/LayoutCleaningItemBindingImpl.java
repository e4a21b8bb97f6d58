/*
 * Shows four strings on one row: two explanation lines, an item label and a button caption. Each
 * setter stores its string, sets its own bit in mDirtyFlags, notifies listeners and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then rewrites
 * only the views whose own bit, or the invalidate-all bit 0x10, is set. The constructor calls
 * invalidateAll, so the first pass writes all four views even if no setter has run.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCleaningItemBindingImpl extends LayoutCleaningItemBinding  {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings fills every
     * slot from the layout's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutCleaningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are the text
        // views and button passed up below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCleaningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are watched, which is why onFieldChange always
        // returns false. The slot casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExplain.setTag(null);
        this.tvExplain2.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts at -1, and this assigns rather than ORs, leaving only 0x10,
                // which is part of every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value that is not a String fails the cast.
        if (47 == variableId) {
            setTextExplain1((String) variable);
        }
        else if (48 == variableId) {
            setTextExplain2((String) variable);
        }
        else if (49 == variableId) {
            setTextItem((String) variable);
        }
        else if (45 == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextExplain1(@Nullable String TextExplain1) {
        this.mTextExplain1 = TextExplain1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setTextExplain2(@Nullable String TextExplain2) {
        this.mTextExplain2 = TextExplain2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setTextItem(@Nullable String TextItem) {
        this.mTextItem = TextItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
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
            // Reading and clearing the flags together means a setter that runs after this point
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String textExplain1 = mTextExplain1;
        java.lang.String textExplain2 = mTextExplain2;
        java.lang.String textItem = mTextItem;
        java.lang.String textButton = mTextButton;

        // The mask 0x18 is the textButton bit 0x8 plus the invalidate-all bit. For example, after
        // only setTextItem the flags are 0x4, so only the 0x14 test passes and only tvItem is
        // rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, textButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain, textExplain1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplain2, textExplain2);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, textItem);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textExplain1
        flag 1 (0x2L): textExplain2
        flag 2 (0x4L): textItem
        flag 3 (0x8L): textButton
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
