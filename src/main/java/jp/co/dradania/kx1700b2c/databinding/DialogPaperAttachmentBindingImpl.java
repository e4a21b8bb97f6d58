/*
 * Implements the paper attachment dialog binding, which shows one of two ConstraintLayouts
 * depending on isShowDetail. A call to setIsShowDetail or setVariable stores the Boolean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When executeBindings
 * runs, it takes a copy of the flags and clears them under the lock. It then unboxes isShowDetail,
 * reading null as false, and gives the two layouts opposite visibilities. mDirtyFlags is the only
 * state the setters and executeBindings share, and every access to it is synchronized on this.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class DialogPaperAttachmentBindingImpl extends DialogPaperAttachmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views found by id are listed here; dialogLayout1 and dialogLayout2 fill slots 1 and
        // 2 without an id entry, because they carry binding expressions and are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_show_detail, 5);
        sViewsWithIds.put(R.id.iv_disclosure, 6);
        sViewsWithIds.put(R.id.cb_show_flag, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPaperAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are: root at 0, the two bound layouts at 1 and 2, and the seven id views at
        // 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPaperAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Removes the tags that mapBindings used to find these views; setRootTag then attaches
        // this binding to the root.
        this.dialogLayout1.setTag(null);
        this.dialogLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply visibility even if isShowDetail is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and 0x1 for isShowDetail, so either one makes
                // executeBindings reapply both visibilities.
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
        // 31 is the only variable id this binding takes, and it is routed to setIsShowDetail; any
        // other id returns false so the caller knows the variable was not applied, and a
        // non-Boolean value here fails the cast.
        if (31 == variableId) {
            setIsShowDetail((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowDetail(@Nullable Boolean IsShowDetail) {
        this.mIsShowDetail = IsShowDetail;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 from invalidateAll, instead of
            // overwriting them.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered for property id 31 about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(31);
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
            // Copying and zeroing inside the lock means a setter that runs during the rest of this
            // method raises a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDetail = mIsShowDetail;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowDetail = false;

        // Runs whenever either the variable bit or the full-refresh bit is set; with neither set,
        // the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value skips unboxing, so the flag stays false and null behaves like
                // FALSE.
                if (isShowDetail != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowDetail = androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowDetail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowDetail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowDetail) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowDetail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: TRUE makes dialogLayout1 GONE and dialogLayout2 VISIBLE, while FALSE or null
        // gives VISIBLE and GONE, so exactly one layout shows after each pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogLayout1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewGONEViewVISIBLE);
            this.dialogLayout2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowDetailViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
