/*
 * Binds the favourites-list layout and keeps two of its views in step with one boolean,
 * hideNoResultFound. The constructor maps the inflated view tree into a slot array, hands the
 * id-bearing views to the superclass, and calls invalidateAll so that a first bind runs. Setting
 * the boolean, directly or through setVariable, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then pushes the value and
 * its inverse to the two views. mDirtyFlags is the only state shared between the setters and the
 * binding pass.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt;

public class FragmentFavListBindingImpl extends FragmentFavListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the array built by mapBindings. Slots 0 to 2 are the root
     * and two views without ids, which are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fav_list, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.filt_btn, 5);
        sViewsWithIds.put(R.id.sort_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFavListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the two tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFavListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags from the tagged views once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noItemText.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings pass even though the boolean was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. It replaces any pending bits rather than
                // ORing into them, but the 0x3 mask in executeBindings still rebinds everything.
                mDirtyFlags = 0x2L;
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
        // 14 is the only variable id this binding accepts, and the same id is passed to
        // notifyPropertyChanged. The cast unboxes, so a null value throws NullPointerException and
        // a non-Boolean throws ClassCastException. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setHideNoResultFound((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideNoResultFound(boolean HideNoResultFound) {
        this.mHideNoResultFound = HideNoResultFound;
        synchronized(this) {
            // Bit 0x1 records that the boolean changed. The views are not touched here;
            // requestRebind schedules executeBindings to do it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and gets another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mHideNoResultFound = this.mHideNoResultFound;
        boolean hideNoResultFoundLinearVisible = false;

        // The 0x3 mask passes after either a setter call (0x1) or invalidateAll (0x2), so both
        // paths recompute the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mHideNoResultFound) {



                    hideNoResultFoundLinearVisible = false;
                }
                else {



                    hideNoResultFoundLinearVisible = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two views always receive opposite values. With hideNoResultFound true,
            // mboundView1 gets false and noItemText gets true; with it false, the reverse.
            NailDetailBindingAdaptersKt.bindIsGone(this.mboundView1, hideNoResultFoundLinearVisible);
            NailDetailBindingAdaptersKt.bindIsGone(this.noItemText, mHideNoResultFound);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideNoResultFound
        flag 1 (0x2L): null
    flag mapping end*/
}
