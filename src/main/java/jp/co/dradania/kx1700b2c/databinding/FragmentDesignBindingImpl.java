/*
 * Concrete design-screen binding that turns the has-content flags into view gone states. Each
 * setter stores its flag, ORs a bit into mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears the bits in one synchronized step, derives the
 * negated flags, and calls bindIsGone only for groups whose bit or the full-refresh bit 0x10 is
 * set. The bits are 0x1 for my designs, 0x2 for print history, 0x8 for favorites and 0x10 for
 * everything.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt;

public class FragmentDesignBindingImpl extends FragmentDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Indices 9 to 24 hold views found by id. Slots 0 to 8 hold the views this class binds,
        // such as favList at 3, printHisList at 6, noItemLayout at 7 and myDesignList at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.off_line_banner, 10);
        sViewsWithIds.put(R.id.banner_view, 11);
        sViewsWithIds.put(R.id.img_banner, 12);
        sViewsWithIds.put(R.id.fav_all, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
        sViewsWithIds.put(R.id.textView12, 15);
        sViewsWithIds.put(R.id.print_his_all, 16);
        sViewsWithIds.put(R.id.my_design_area, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.filter_btn, 19);
        sViewsWithIds.put(R.id.sort_btn, 20);
        sViewsWithIds.put(R.id.delete_btn, 21);
        sViewsWithIds.put(R.id.state_text, 22);
        sViewsWithIds.put(R.id.btn_web, 23);
        sViewsWithIds.put(R.id.fab, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the nine bound views at 0 to 8 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags of every bound view after mapping, including the public lists and
        // noItemLayout that the superclass now holds.
        this.favList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.myDesignList.setTag(null);
        this.noItemLayout.setTag(null);
        this.printHisList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes, so
                // the next bind updates all groups and reapplies the item animator setting.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number the corresponding setter passes to notifyPropertyChanged. The
        // cast unboxes, so a null variable throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (11 == variableId) {
            setHasMyDesign((boolean) variable);
        }
        else if (12 == variableId) {
            setHasPrintHis((boolean) variable);
        }
        else if (13 == variableId) {
            setHasSearchMyDesign((boolean) variable);
        }
        else if (10 == variableId) {
            setHasFav((boolean) variable);
        }
        else {
            // Unknown ids are rejected by returning false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasMyDesign(boolean HasMyDesign) {
        this.mHasMyDesign = HasMyDesign;
        synchronized(this) {
            // Bit 0x1 marks only the my-designs group; requestRebind below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHasPrintHis(boolean HasPrintHis) {
        this.mHasPrintHis = HasPrintHis;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setHasSearchMyDesign(boolean HasSearchMyDesign) {
        // Stores the value only: no dirty bit is set and no rebind is requested.
        this.mHasSearchMyDesign = HasSearchMyDesign;
    }
    @Override
    public void setHasFav(boolean HasFav) {
        this.mHasFav = HasFav;
        synchronized(this) {
            // Bit 0x8 marks the favorites group, matched by mask 0x18 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a setter that runs during the bind
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasMyDesign = mHasMyDesign;
        boolean hasPrintHis = mHasPrintHis;
        boolean hasFav = mHasFav;
        boolean noMyDesign = false;
        boolean noPrintHis = false;
        boolean noFav = false;

        // Each mask pairs a group bit with 0x10. After setHasFav(false), only 0x8 is set: 0x8 &
        // 0x18 is nonzero, so noFav becomes true, while 0x8 & 0x11 and 0x8 & 0x12 are zero and the
        // other groups are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            noMyDesign = !hasMyDesign;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            noPrintHis = !hasPrintHis;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            noFav = !hasFav;
        }

        // each list is hidden while it has no items; the placeholder views are shown instead
        if ((dirtyFlags & 0x18L) != 0) {
            // favList and mboundView1 get noFav while mboundView2 gets hasFav, so the two sides
            // always receive opposite values.
            NailDetailBindingAdaptersKt.bindIsGone(this.favList, noFav);
            NailDetailBindingAdaptersKt.bindIsGone(this.mboundView1, noFav);
            NailDetailBindingAdaptersKt.bindIsGone(this.mboundView2, hasFav);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All three print-history views get the same value, so they change together.
            NailDetailBindingAdaptersKt.bindIsGone(this.mboundView4, noPrintHis);
            NailDetailBindingAdaptersKt.bindIsGone(this.mboundView5, noPrintHis);
            NailDetailBindingAdaptersKt.bindIsGone(this.printHisList, noPrintHis);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            NailDetailBindingAdaptersKt.bindIsGone(this.myDesignList, noMyDesign);
            // noItemLayout takes hasMyDesign, the opposite of what myDesignList gets.
            NailDetailBindingAdaptersKt.bindIsGone(this.noItemLayout, hasMyDesign);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, such as the first bind after construction, since no
            // setter sets 0x10.
            this.myDesignList.setItemAnimator(null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
