/*
 * Builds the concrete binding for the edit-finger-nail-image layout. A static table maps 27 view
 * ids to slot numbers 1 to 27. mapBindings walks the inflated tree once and fills a 28-entry
 * array, in which slot 0 holds the root. The private constructor then casts each slot into the
 * matching base-class field. The layout has no variables and no observed fields, so dirty tracking
 * is minimal: invalidateAll sets one bit and asks for a rebind, and executeBindings only clears
 * the flags. mDirtyFlags is read and written under synchronized(this).
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentEditFingerNailImageBindingImpl extends FragmentEditFingerNailImageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because the root is mapped without an id entry; the
        // slot numbers here must match the indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.design_layout, 1);
        sViewsWithIds.put(R.id.select_layout, 2);
        sViewsWithIds.put(R.id.stamp_layout, 3);
        sViewsWithIds.put(R.id.base_image, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.imgUndoDesign, 6);
        sViewsWithIds.put(R.id.imgRedoDesign, 7);
        sViewsWithIds.put(R.id.base, 8);
        sViewsWithIds.put(R.id.btn_base, 9);
        sViewsWithIds.put(R.id.txt_base, 10);
        sViewsWithIds.put(R.id.stamp, 11);
        sViewsWithIds.put(R.id.btn_stamp, 12);
        sViewsWithIds.put(R.id.txt_stamp, 13);
        sViewsWithIds.put(R.id.constraintLayout6, 14);
        sViewsWithIds.put(R.id.lr, 15);
        sViewsWithIds.put(R.id.btn_turn_lr, 16);
        sViewsWithIds.put(R.id.txt_turn_lr, 17);
        sViewsWithIds.put(R.id.td, 18);
        sViewsWithIds.put(R.id.btn_turn_td, 19);
        sViewsWithIds.put(R.id.txt_turn_td, 20);
        sViewsWithIds.put(R.id.around, 21);
        sViewsWithIds.put(R.id.btn_turn_around, 22);
        sViewsWithIds.put(R.id.txt_turn_around, 23);
        sViewsWithIds.put(R.id.edit_color, 24);
        sViewsWithIds.put(R.id.btn_edit_color, 25);
        sViewsWithIds.put(R.id.txt_edit_color, 26);
        sViewsWithIds.put(R.id.all_view_remove, 27);
    }

    public FragmentEditFingerNailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: slots 1 to 27 from the id table plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentEditFingerNailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the id table, so for example allViewRemove takes bindings[27] from
        // R.id.all_view_remove, and parentLayout takes bindings[0], the root. The 0 means no
        // observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the marker tag the root carried so mapBindings could find it.
        this.parentLayout.setTag(null);
        // Records this binding on the root view, which lets a later bind on the same root find it.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, because nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
