/*
 * Pushes the two bindable values onto an action-sheet row: the icon resource id into the ImageView
 * and the text into the title label. Each setter stores its value, marks its own dirty bit (0x1
 * for the icon, 0x2 for the text) and requests a rebind, and invalidateAll marks 0x4.
 * executeBindings takes and clears the flags under the lock, then updates only the views whose
 * bit, or the full-refresh bit, is set. A text-only change therefore never resets the icon.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemActionSheetABindingImpl extends ListItemActionSheetABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id alone. The root, icon and title are all bound views in slots
        // 0 to 2.
        sViewsWithIds = null;
    }
    /**
     * Starting with every bit set keeps a pass pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ListItemActionSheetABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemActionSheetABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass apply both the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x5 and the 0x6 masks, so one bit refreshes both views.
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
        // 15 routes to the icon and 44 to the text. A value of the wrong type fails at the cast,
        // and any other id returns false.
        if (15 == variableId) {
            setIconResource((Integer) variable);
        }
        else if (44 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable Integer IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // Only the icon bit is marked, so the pending pass skips the title unless it is
            // already dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // Marks only the text bit, leaving the icon untouched in the next pass unless already
            // flagged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together so a setter running during the pass leaves its
            // bit for the following one.
            mDirtyFlags = 0;
        }
        int iconResource = 0;
        java.lang.String text = mText;
        java.lang.Integer iconResource1 = mIconResource;

        // Reached on icon changes (0x1) or a full refresh (0x4). For example, flags 0x2 alone skip
        // this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // read iconResource
                iconResource = ViewDataBinding.safeUnbox(iconResource1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIcon.setImageResource(iconResource);
        }
        // Reached on text changes (0x2) or a full refresh (0x4). With flags 0x1 alone the title is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter leaves the label alone when the new text matches what it already shows.
            TextViewBindingAdapter.setText(this.tvTitle, text);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }
}
