/*
 * Binds the fragment_printer_setup_cartridge_2a layout: the root in slot 0, included bindings.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentPrinterSetupCartridge2aBindingImpl extends FragmentPrinterSetupCartridge2aBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the bindings array: root and the included execute layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits in the root (index 0) and its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"fragment_printer_setting_execute"},
            new int[] {1},
            new int[] {R.layout.fragment_printer_setting_execute});
        // No view is found by id alone; the only child slot is the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrinterSetupCartridge2aBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 must match IncludedLayouts(2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSetupCartridge2aBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.dradania.kx1700b2c.databinding.FragmentPrinterSettingExecuteBinding) bindings[1]
            );
        // Registers the included binding as a child, so its rebind requests and passes go through
        // this binding.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag once the root is placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates the included layout, so both get a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is marked dirty too, since it runs only when this binding calls
        // executeBindingsOn.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child work counts as pending because this binding's pass is what executes it.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so true is returned for any id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both share one lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears this binding's own flags under the lock before running the child.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings inside this pass; without it the child would
        // never apply them.
        executeBindingsOn(layout);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
