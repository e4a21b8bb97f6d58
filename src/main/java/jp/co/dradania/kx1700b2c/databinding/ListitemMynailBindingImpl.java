/*
 * Binds a MyNailSetting row to its views. setItem and setViewModel store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits to decide
 * which views to refresh. The radio button's checked state and title come straight from the item,
 * while the thumbnail and the curve and tilt images and texts are computed by the view model from
 * the item. The constructor sets a catch-all bit so that the first pass fills every view.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.database.MyNailSetting;
import jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel;

public class ListitemMynailBindingImpl extends ListitemMynailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 7 to 11; slots 0 to 6
        // hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEdit, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.linearLayout3, 9);
        sViewsWithIds.put(R.id.guideline5, 10);
        sViewsWithIds.put(R.id.guideline6, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListitemMynailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, one slot per view, indexed as
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListitemMynailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked bound views in the layout, now that mapBindings has found
        // them.
        this.cbTitle.setTag(null);
        this.ivRound.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivTilt.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRound.setTag(null);
        this.tvTilt.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets bit 0x4, and every test in executeBindings includes it (masks 0x5
                // and 0x7), so it forces every view to refresh.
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
        // 36 and 53 are the same ids that setItem and setViewModel pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (36 == variableId) {
            setItem((MyNailSetting) variable);
        }
        else if (53 == variableId) {
            setViewModel((MyNailSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyNailSetting Item) {
        mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks an item change; it is ORed in so that a pending view model change is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyNailSettingViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Snapshot and clear under the lock, so a setter running during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChecked = false;
        java.lang.String itemTitle = null;
        jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailCurve itemCurve = null;
        jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel viewModel = mViewModel;
        jp.co.dradania.nailcontentlib.data.nailcontent.define.ENailThumbTilt itemTilt = null;
        jp.co.dradania.kx1700b2c.data.database.MyNailSetting item = mItem;
        int viewModelGetCurveImageIdItemCurve = 0;
        java.lang.String viewModelGetCurveTextItemCurve = null;
        java.lang.String viewModelGetTiltTextItemTilt = null;
        int viewModelGetTiltImageIdItemTilt = 0;
        android.graphics.Bitmap viewModelGetCatalogImageForItem = null;

        if ((dirtyFlags & 0x7L) != 0) {

                itemIsChecked = false;
            // Checked state and title depend only on the item, so they are read when bit 0x1 or
            // 0x4 is set; a null item leaves them false and null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemIsChecked = item.isChecked();
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            // Curve, tilt and the catalog image depend on both variables; with a null view model
            // the bitmap stays null even when an item is present.
            if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.curve
                    itemCurve = item.getCurve();
                    // read item.tilt
                    itemTilt = item.getTilt();
                }


                // read viewModel.getCatalogImageFor(item)
                viewModelGetCatalogImageForItem = viewModel == null ? null : viewModel.getCatalogImageFor(item);
            }
        }
        // Example: setViewModel alone gives flags 0x2. This block runs because 0x2 & 0x7 is
        // nonzero, but the 0x5 block above is skipped. A null view model yields null texts and
        // image ids of 0.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.getCurveText(item.curve)
                viewModelGetCurveTextItemCurve = viewModel == null ? null : viewModel.getCurveText(itemCurve);
                // read viewModel.getCurveImageId(item.curve)
                viewModelGetCurveImageIdItemCurve = viewModel == null ? 0 : viewModel.getCurveImageId(itemCurve);
                // read viewModel.getTiltText(item.tilt)
                viewModelGetTiltTextItemTilt = viewModel == null ? null : viewModel.getTiltText(itemTilt);
                // read viewModel.getTiltImageId(item.tilt)
                viewModelGetTiltImageIdItemTilt = viewModel == null ? 0 : viewModel.getTiltImageId(itemTilt);
        }
        // Runs only for an item change or a full bind, so swapping the view model leaves the radio
        // button's checked state and text untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbTitle, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTitle, itemTitle);
        }
        // Every dirty case reaches here, so images and texts are rewritten on each pass with the
        // computed values, including the null and 0 fallbacks.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivRound.setImageResource(viewModelGetCurveImageIdItemCurve);
            this.ivThumbnail.setImageBitmap(viewModelGetCatalogImageForItem);
            this.ivTilt.setImageResource(viewModelGetTiltImageIdItemTilt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, viewModelGetCurveTextItemCurve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTilt, viewModelGetTiltTextItemTilt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
