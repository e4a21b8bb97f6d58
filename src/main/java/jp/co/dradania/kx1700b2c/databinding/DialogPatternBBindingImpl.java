/*
 * Binds two Boolean values to the visibility of a dialog's title text and close button. Each
 * setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes the dirty bits under the lock, turns each Boolean into VISIBLE or
 * GONE, and applies only the views whose bit is set. Bit 0x1 is the title, 0x2 is the close button
 * and 0x4 is a full invalidation, so the masks 0x5 and 0x6 each mean "this value changed or
 * everything did".
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class DialogPatternBBindingImpl extends DialogPatternBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the contents layout and the OK button are listed here, at slots 3 and 4 of the
        // bindings array; slots 1 and 2 are the title and close button the constructor clears tags
        // on, and slot 0 is the root.
        sViewsWithIds.put(R.id.dialog_b_contents, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPatternBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must be the highest slot used (4) plus one, or the casts in the private
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPatternBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnClose.setTag(null);
        this.dialogBTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even if no setter runs: with both Booleans still null, safeUnbox
        // yields false and both views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, because 0x4 alone already satisfies both the 0x5 and
                // 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows nothing was set; a non-Boolean value for a
        // known id throws ClassCastException.
        if (35 == variableId) {
            setIsVisibleTitle((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsVisibleClose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleTitle(@Nullable java.lang.Boolean IsVisibleTitle) {
        this.mIsVisibleTitle = IsVisibleTitle;
        synchronized(this) {
            // OR keeps bits already pending, so setting the title and then the close button before
            // a rebind leaves 0x3 and both views update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleClose(@Nullable java.lang.Boolean IsVisibleClose) {
        this.mIsVisibleClose = IsVisibleClose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Copying and clearing under the lock means a setter that runs during the rest of this
            // pass sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisibleTitle = mIsVisibleTitle;
        java.lang.Boolean isVisibleClose = mIsVisibleClose;
        int isVisibleTitleViewVISIBLEViewGONE = 0;
        int isVisibleCloseViewVISIBLEViewGONE = 0;

        // Example: dirtyFlags of 0x2 (only the close value changed) skips this block and leaves
        // the title view untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                if (dirtyFlags != 0) {
                    if(safeUnbox(isVisibleTitle)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isVisibleTitle ? View.VISIBLE : View.GONE
                isVisibleTitleViewVISIBLEViewGONE = ((safeUnbox(isVisibleTitle)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (dirtyFlags != 0) {
                    if(safeUnbox(isVisibleClose)) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read isVisibleClose ? View.VISIBLE : View.GONE
                isVisibleCloseViewVISIBLEViewGONE = ((safeUnbox(isVisibleClose)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility is applied only under the same mask that computed it, so the default 0 is
            // never written to the view.
            this.btnClose.setVisibility(isVisibleCloseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.dialogBTitle.setVisibility(isVisibleTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisibleTitle
        flag 1 (0x2L): isVisibleClose
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
