/*
 * Implements the check row binding. setItem sets dirty bit 0x2 and the constructor bit 0x4; the
 * item's isChecked LiveData is observed in slot 0 and sets bit 0x1 when it changes. executeBindings
 * writes the icon and text when the item changed, and shows the check mark while isChecked holds
 * true (hidden, keeping its space, otherwise).
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemMynailCheckBindingImpl extends ListItemMynailCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all four views come from binding tags, so the constructor clears the
     * tag on each.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemMynailCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the icon, 2 the text, 3 the check mark, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMynailCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the item's isChecked LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        // Stores this binding on the root so bind and getBinding on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so the first pass writes the icon, the text
                // and the check mark and registers the LiveData.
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
        // 36 is the id of the item binding variable
        if (36 == variableId) {
            setItem((jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingSimpleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingSimpleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked so a snapshot taken at the same time in executeBindings cannot drop this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // Schedules executeBindings; the new item's values and its LiveData registration take
        // effect only when that runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isChecked LiveData registered in executeBindings; any other slot
                // is ignored.
                return onChangeItemIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemIsChecked, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole value changed, which is how a LiveData update arrives;
            // returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingSimpleItem item = mItem;
        int itemIconId = 0;
        java.lang.String itemText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemIsChecked = null;
        java.lang.Boolean itemIsCheckedGetValue = null;
        int itemIsCheckedViewVISIBLEViewINVISIBLE = 0;

        // Example: flags 0x1 after a LiveData change give 0x1 & 0x7 nonzero, so the check mark is
        // recomputed, while 0x1 & 0x6 is 0 and the icon and text stay; after setItem the flags are
        // 0x2 and both blocks run.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item the icon id stays 0 and the text null, and those values are
                    // still written to the views.
                    if (item != null) {
                        // read item.iconId
                        itemIconId = item.getIconId();
                        // read item.text
                        itemText = item.getText();
                    }
            }

                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Moves slot 0 to the current item's LiveData and drops the observer on the old
                // one, so a change on a replaced item no longer rebinds this row; LiveData updates
                // arrive only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, itemIsChecked);


                // safeUnbox below turns a null Boolean into false, so a missing item, a missing
                // LiveData or an unset value all hide the check mark.
                if (itemIsChecked != null) {
                    // read item.isChecked.getValue()
                    itemIsCheckedGetValue = itemIsChecked.getValue();
                }

                // read safeUnbox(item.isChecked.getValue()) ? View.VISIBLE : View.INVISIBLE
                itemIsCheckedViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(itemIsCheckedGetValue)) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivCheck.setVisibility(itemIsCheckedViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivIcon.setImageResource(itemIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isChecked
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
