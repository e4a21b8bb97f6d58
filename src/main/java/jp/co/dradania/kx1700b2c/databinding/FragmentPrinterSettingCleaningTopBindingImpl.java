/*
 * Implements the cleaning settings binding. A root ScrollView holds a ConstraintLayout that
 * includes layout_cleaning_item twice, once for cleaning and once for test print. The binding has
 * no variables of its own. Its first pass fills both items with fixed string resources, and every
 * pass runs both included bindings. A change in either item sets a dirty bit and requests a
 * rebind, and invalidation, pending checks and the lifecycle owner are all forwarded to both
 * items.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class FragmentPrinterSettingCleaningTopBindingImpl extends FragmentPrinterSettingCleaningTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the ScrollView, 1 the ConstraintLayout, and 2 and 3 the two item bindings,
        // both included inside the view at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_cleaning_item", "layout_cleaning_item"},
            new int[] {2, 3},
            new int[] {jp.co.dradania.kx1700b2c.R.layout.layout_cleaning_item,
                jp.co.dradania.kx1700b2c.R.layout.layout_cleaning_item});
        // No other view is needed by id, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPrinterSettingCleaningTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingCleaningTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two included bindings handled in onFieldChange as local fields 0
        // and 1.
        super(bindingComponent, root, 2
            , (jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding) bindings[3]
            );
        // Registers each item binding so its changes reach onFieldChange and it is executed with
        // this one.
        setContainedBinding(this.itemCleaning);
        setContainedBinding(this.itemTestPrint);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so invalidation re-applies the
                // strings, while bits 0x1 and 0x2 from the items cause a pass without re-applying
                // them.
                mDirtyFlags = 0x4L;
        }
        itemCleaning.invalidateAll();
        itemTestPrint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The items keep their own flags, so their pending work counts too.
        if (itemCleaning.hasPendingBindings()) {
            return true;
        }
        if (itemTestPrint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCleaning.setLifecycleOwner(lifecycleOwner);
        itemTestPrint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCleaning((jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding) object, fieldId);
            case 1 :
                return onChangeItemTestPrint((jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCleaning(jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding ItemCleaning, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTestPrint(jp.co.dradania.kx1700b2c.databinding.LayoutCleaningItemBinding ItemTestPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Runs only on the first pass or after invalidateAll, because nothing else sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each item gets four strings from the root view's resources: button text, two
            // explanation lines and a title. The test-print item gets the same four slots from its
            // own strings.
            this.itemCleaning.setTextButton(getRoot().getResources().getString(R.string.printer_setting_cleaning_start_button));
            this.itemCleaning.setTextExplain1(getRoot().getResources().getString(R.string.printer_setting_cleaning_explanation));
            this.itemCleaning.setTextExplain2(getRoot().getResources().getString(R.string.printer_setting_cleaning_explanation2));
            this.itemCleaning.setTextItem(getRoot().getResources().getString(R.string.printer_setting_title_cleaning));
            this.itemTestPrint.setTextButton(getRoot().getResources().getString(R.string.printer_setting_test_print_start_button));
            this.itemTestPrint.setTextExplain1(getRoot().getResources().getString(R.string.printer_setting_test_print_explanation));
            this.itemTestPrint.setTextExplain2(getRoot().getResources().getString(R.string.printer_setting_test_print_explanation2));
            this.itemTestPrint.setTextItem(getRoot().getResources().getString(R.string.printer_setting_title_test_print));
        }
        // Both items are executed on every pass, after their strings were set above, so new text
        // shows in the same pass.
        executeBindingsOn(itemCleaning);
        executeBindingsOn(itemTestPrint);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCleaning
        flag 1 (0x2L): itemTestPrint
        flag 2 (0x4L): null
    flag mapping end*/
}
