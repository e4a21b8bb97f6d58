/*
 * Concrete binding for the point modal layout that keeps a bitmask of changed values and, when
 * executeBindings runs, applies only those values to the views. Each setter stores its value, sets
 * its own bit under the object lock, notifies listeners with its id and requests a rebind.
 * executeBindings copies and clears the mask under the same lock, then updates the image, message
 * and point views whose bits are set. invalidateAll sets a separate bit that every view's mask
 * includes, so the first pass after construction fills all three views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class FragmentPointModalViewPagerBindingImpl extends FragmentPointModalViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentPointModalViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, and the private constructor casts slots 0 to 3 to
        // the ConstraintLayout, the point text, the message text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPointModalViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvMessage and slot 1 becomes tvPoint, so swapping them would put the
        // message in the point view. A local field count of zero means no observable objects are
        // tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it, which drops any single bits already
                // set, but 0x8 alone is enough because every view's mask in executeBindings
                // contains it.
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
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (40 == variableId) {
            setPoint((String) variable);
        }
        else if (27 == variableId) {
            setImageResId((Integer) variable);
        }
        else if (37 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable String Point) {
        this.mPoint = Point;
        synchronized(this) {
            // Bit 0x1 selects only the point view in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setImageResId(@Nullable Integer ImageResId) {
        this.mImageResId = ImageResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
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
            // Reading and clearing the mask in one locked step means that a setter running during
            // this pass either lands in this copy or sets a bit that triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String point = mPoint;
        java.lang.Integer imageResId = mImageResId;
        java.lang.String message = mMessage;
        // Each mask joins one value's bit with the invalidate bit 0x8. For example, after only
        // setMessage, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero while 0x9 and 0xa give zero, and
        // only tvMessage is written.
        long dirtyFlagsOrZero = dirtyFlags & 0x9L;
        long dirtyFlagsOrZero1 = dirtyFlags & 0xaL;
        android.graphics.drawable.Drawable imageViewAndroidDrawableImageViewViewGetContextImageViewImageResId = null;
        long dirtyFlagsOrZero2 = dirtyFlags & 0xcL;

        if ((dirtyFlagsOrZero1) != 0) {
            // read getRoot().getContext().getDrawable(imageResId)
            final int imageResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(imageResId);
            // The drawable is loaded through the root view's context, so it is resolved against
            // that context's theme.
            imageViewAndroidDrawableImageViewViewGetContextImageViewImageResId = getRoot().getContext().getDrawable(imageResIdInt);
        }

        if ((dirtyFlagsOrZero1) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageViewAndroidDrawableImageViewViewGetContextImageViewImageResId);
        }
        if ((dirtyFlagsOrZero2) != 0) {
            // A null message is passed on to the text view unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlagsOrZero) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): imageResId
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
