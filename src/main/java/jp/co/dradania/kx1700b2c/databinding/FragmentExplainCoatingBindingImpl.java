/*
 * Binds the fragment_explain_coating layout: the root in slot 0, views found by id, included bindings.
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
 * Has no variables and observes nothing; the only bound content is the included footer binding.
 * Forwarding invalidateAll, the pending check, the lifecycle owner and each pass keeps the footer
 * in step with this binding.
 */
public class FragmentExplainCoatingBindingImpl extends FragmentExplainCoatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 for the root LinearLayout, 1 for the footer binding, 2 for the player view
        // and 3 for the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root, at index 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"app_footer_pattern_b"},
            new int[] {1},
            new int[] {R.layout.app_footer_pattern_b});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExplainCoatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExplainCoatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, so bindings[1] must be the footer
        // binding and not a plain view.
        super(bindingComponent, root, 0
            , (jp.co.dradania.kx1700b2c.databinding.AppFooterPatternBBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the footer as a child of this binding.
        setContainedBinding(this.footer);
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
        // Marks the footer fully dirty as well, so a full invalidate reaches both layouts.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own mask is checked first, under the lock; the footer is asked outside it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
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
        // Flushes the footer's pending bindings in this pass, even when this binding's own mask
        // was already zero.
        executeBindingsOn(footer);
    }
    /**
     * Starts with all bits set, so the binding counts as pending from construction; invalidateAll
     * in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
