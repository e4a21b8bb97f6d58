/*
 * Binds a delete row: the nail's catalog image and title, and the checkbox state from the entry's
 * isChecked flag. setNail marks its bit and requests a rebind.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemNailDeleteBindingImpl extends ListItemNailDeleteBinding {

    /**
     * Both tables are null because the layout includes no other layouts and has no views found
     * only by id, so every view is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated tree and fills a four-slot array: 0 is the card, 1 the image,
     * 2 the title text and 3 the checkbox.
     */
    public ListItemNailDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNailDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it to find that view.
        this.cardView.setTag(null);
        this.checkDelete.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules a first full bind even if setNail is never called; with no nail, the image and
        // title get null and the box is left unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and executeBindings' 0x3 mask matches it, so all
                // three views are written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id that setNail also notifies with; any other id returns false, which tells
        // the caller the variable is not part of this layout.
        if (39 == variableId) {
            setNail((jp.co.dradania.kx1700b2c.data.database.NailContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNail(@Nullable jp.co.dradania.kx1700b2c.data.database.NailContentEntity Nail) {
        // The field is set before the dirty bit, so a pass that sees the bit reads the new value.
        this.mNail = Nail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(39);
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
            // Reading and clearing the mask under one lock means a setter that runs during a bind
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.data.database.NailContentEntity nail = mNail;

        // Example: after setNail the mask is 0x1, and 0x1 & 0x3 is nonzero, so the image, title
        // and box are all rewritten. Editing the entity's fields without calling setNail again
        // redraws nothing, because the entity is not observed.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String nailCatalogImage = nail != null ? nail.getCatalogImage() : null;
            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindImageFromUrl(this.mboundView1, nailCatalogImage);
            java.lang.String nailTitle = nail != null ? nail.getTitle() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nailTitle);
            // A null nail counts as unchecked, and nothing in this binding reads the box back into
            // the nail.
            boolean nailIsChecked = nail != null && nail.isChecked();
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkDelete, nailIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nail
        flag 1 (0x2L): null
    flag mapping end*/
}
