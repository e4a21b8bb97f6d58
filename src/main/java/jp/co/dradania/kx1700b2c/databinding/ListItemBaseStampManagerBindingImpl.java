/*
 * Binds a list row for either a stamp or a base image. The row's favourite checkbox and delete
 * icon take their checked and gone states from whichever entity is set, and the favourite checkbox
 * also gets the row's click listener. Each setter stores its value, marks its own dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the same lock and
 * refreshes only the views whose inputs changed. The bits are 0x1 for the base image, 0x2 for the
 * click listener, 0x4 for the stamp and 0x8 for a full refresh.
 */
package jp.co.dradania.kx1700b2c.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.dradania.kx1700b2c.R;

public class ListItemBaseStampManagerBindingImpl extends ListItemBaseStampManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view is found by id, at slot 3 of the four-slot bindings array. Slots 0
        // to 2 hold the root, the checkbox and the delete button, which the constructor below
        // takes directly.
        sViewsWithIds.put(R.id.item_image, 3);
    }

    // variables
    private long mDirtyFlags = -1L;

    public ListItemBaseStampManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemBaseStampManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.ImageButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        // The tags are cleared only on the three views this class updates. This class never writes
        // to the image in slot 3 after construction.
        this.bg.setTag(null);
        this.favBtn.setTag(null);
        this.itemDeleteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is in both masks that executeBindings tests, so
                // the next pass rebinds the checkbox, the delete icon and the listener.
                mDirtyFlags = 0x8L;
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
        // Ids not listed here return false and change nothing. A value of the wrong type for a
        // listed id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setBaseImage((jp.co.dradania.kx1700b2c.data.database.BaseImageEntity) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (42 == variableId) {
            setStampImage((jp.co.dradania.kx1700b2c.data.database.StampEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseImage(@Nullable jp.co.dradania.kx1700b2c.data.database.BaseImageEntity BaseImage) {
        this.mBaseImage = BaseImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is only in the 0xd mask, so a new base image recomputes the checkbox and delete
        // icon states but does not reattach the listener.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is only in the 0xa mask, so a new listener is reattached without recomputing any
        // checkbox or icon state.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setStampImage(@Nullable jp.co.dradania.kx1700b2c.data.database.StampEntity StampImage) {
        this.mStampImage = StampImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4, like 0x1, feeds only the 0xd mask.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no bound value here is observed field by field; changes arrive
        // only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside one lock. A setter that runs after this point
            // therefore marks a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.dradania.kx1700b2c.data.database.BaseImageEntity baseImage = mBaseImage;
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.co.dradania.kx1700b2c.data.database.StampEntity stampImage = mStampImage;

        boolean baseImageIsDeleteIconVisble = false;
        boolean baseImageIsFavorite = false;
        boolean baseImageIsFavIconVisble = false;
        boolean stampImageIsDeleteIconVisble = false;
        boolean stampImageIsFavorite = false;
        boolean stampImageIsFavIconVisble = false;
        boolean favBtnChecked = false;
        boolean favBtnGone = false;
        boolean itemDeleteIconGone = false;

        // 0xd covers the base image, the stamp and a full refresh. For example, after
        // setStampImage alone the bits are 0x4, and 0x4 & 0xd = 0x4, so the states are recomputed.
        // A null entity leaves its three flags false.
        if ((dirtyFlags & 0xdL) != 0) {
                if (baseImage != null) {
                    baseImageIsDeleteIconVisble = baseImage.isDeleteIconVisble();
                    baseImageIsFavorite = baseImage.isFavorite();
                    baseImageIsFavIconVisble = baseImage.isFavIconVisble();
                }
                if (stampImage != null) {
                    stampImageIsDeleteIconVisble = stampImage.isDeleteIconVisble();
                    stampImageIsFavorite = stampImage.isFavorite();
                    stampImageIsFavIconVisble = stampImage.isFavIconVisble();
                }

            // the stamp's state is passed first, the base image's second
            itemDeleteIconGone = !jp.co.dradania.kx1700b2c.util.DataBindingUtil.INSTANCE.isVisbleInItem(stampImageIsDeleteIconVisble, baseImageIsDeleteIconVisble);
            // The checked state goes through the same helper as the two visibility flags, fed with
            // the two favourite flags.
            favBtnChecked = jp.co.dradania.kx1700b2c.util.DataBindingUtil.INSTANCE.isVisbleInItem(stampImageIsFavorite, baseImageIsFavorite);
            favBtnGone = !jp.co.dradania.kx1700b2c.util.DataBindingUtil.INSTANCE.isVisbleInItem(stampImageIsFavIconVisble, baseImageIsFavIconVisble);
        }
        // When no entity is set, the values applied here are false for checked and true for both
        // gone flags, because the helper's results for the gone flags are negated.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favBtn, favBtnChecked);
            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindIsGone(this.favBtn, favBtnGone);
            jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindIsGone(this.itemDeleteIcon, itemDeleteIconGone);
        }
        // 0xa covers the listener and a full refresh. After only setStampImage, 0x4 & 0xa = 0, so
        // the existing listener is left in place.
        if ((dirtyFlags & 0xaL) != 0) {
            this.favBtn.setOnClickListener(clickListener);
        }
    }
}
