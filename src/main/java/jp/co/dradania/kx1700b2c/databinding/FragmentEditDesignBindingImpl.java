/*
 * Implements the edit design binding by mapping the ten views of fragment_edit_design, including
 * the binding of the included design_preview_fingers layout. It forwards the finger image click
 * callback into that nested binding. The nested binding is treated as part of this one:
 * invalidation, pending-work checks, the lifecycle owner and execution all pass through to it, so
 * the child is rebound in the same pass as the parent. The session view model is stored for the
 * getter and read by no expression here.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class FragmentEditDesignBindingImpl extends FragmentEditDesignBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1 (parentLayout), and its binding lands in slot 3, which
        // the constructor casts to DesignPreviewFingersBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"design_preview_fingers"}
            , new int[] {3}
            , new int[] {R.layout.design_preview_fingers});
        // Views reached only by id, with their slots in the 10-entry bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_progress, 2);
        sViewsWithIds.put(R.id.title_comment, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.design_copy_link, 6);
        sViewsWithIds.put(R.id.design_exchange_link, 7);
        sViewsWithIds.put(R.id.tag_setting, 8);
        sViewsWithIds.put(R.id.creator_save, 9);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public FragmentEditDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested layoutFingers binding, watched as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.view.View) bindings[2]
            , (jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Links the child to this binding so that the child's rebinds are driven from here rather
        // than scheduled on their own.
        setContainedBinding(this.layoutFingers);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xa mask, so the callback is pushed to the child on the next
                // pass; the child is invalidated as well so all its own expressions rerun.
                mDirtyFlags = 0x8L;
        }
        layoutFingers.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings also runs the
        // child's bindings.
        if (layoutFingers.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 41 go to the callback and view model setters; any other id returns false.
        if (8 == variableId) {
            setFingerImageClickCallback((jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback) variable);
        }
        else if (41 == variableId) {
            setSessionViewModel((jp.co.dradania.kx1700b2c.evnet.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingerImageClickCallback(jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback FingerImageClickCallback) {
        this.mFingerImageClickCallback = FingerImageClickCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSessionViewModel(jp.co.dradania.kx1700b2c.evnet.SessionViewModel sessionViewModel) {
        this.mSessionViewModel = sessionViewModel;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFingers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFingers((jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 from the child sets bit 0x1, and returning true tells the caller a rebind is
     * wanted.
     */
    private boolean onChangeLayoutFingers(jp.co.dradania.kx1700b2c.databinding.DesignPreviewFingersBinding LayoutFingers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        jp.co.dradania.kx1700b2c.ui.fragment.FingerImageViewClickCallback fingerImageClickCallback = mFingerImageClickCallback;

        // Example: after setFingerImageClickCallback the flags hold 0x2, and 0x2 & 0xa is nonzero,
        // so the callback reaches the child; a pass triggered only by bit 0x1 skips this call.
        if ((dirtyFlags & 0xaL) != 0) {
                this.layoutFingers.setFingerImageClickCallback(fingerImageClickCallback);
        }
        // Runs after the callback is set, so the child binds with the value it was just given.
        executeBindingsOn(layoutFingers);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFingers
        flag 1 (0x2L): fingerImageClickCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
