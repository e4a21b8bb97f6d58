/*
 * Binds the layout_dialog_sort layout: the root in slot 0, views found by id.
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
 * Fills a confirm button, five radio buttons and two radio groups into LayoutDialogSortBinding
 * under a LinearLayout root; no variables are bound, so binding passes only clear the dirty flags.
 */
public class LayoutDialogSortBindingImpl extends LayoutDialogSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Eight ids take slots 1 to 8 (the button at 1, radio buttons at 2 to 6, radio groups at 7 and
     * 8) in the order the constructor casts them; the two groups share a type, so swapping them
     * throws nothing and misassigns the fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.sort_by_asc, 2);
        sViewsWithIds.put(R.id.sort_by_desc, 3);
        sViewsWithIds.put(R.id.sort_by_id, 4);
        sViewsWithIds.put(R.id.sort_by_name, 5);
        sViewsWithIds.put(R.id.sort_by_new, 6);
        sViewsWithIds.put(R.id.sort_method, 7);
        sViewsWithIds.put(R.id.sort_type, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus eight id slots, so a new id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            );
        // The root is cast to LinearLayout, so a different root type in the layout would make this
        // cast throw.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
