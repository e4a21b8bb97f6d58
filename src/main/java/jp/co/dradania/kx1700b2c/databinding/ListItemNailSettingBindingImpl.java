/*
 * Implements the nail-setting row binding and applies the stored click listener to the root
 * ConstraintLayout. It maps the inflated views into an array and hands them to the parent
 * constructor. The click listener is applied only when executeBindings runs. Setters and
 * invalidateAll just mark bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits under the same lock, so a change made during a pass marks the next pass
 * instead of being lost.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class ListItemNailSettingBindingImpl extends ListItemNailSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots 1 to 3 of the bindings array. Slot 0 has no entry here and becomes
    // linearLayout, which is why mapBindings is asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name_nail_setting, 1);
    sViewsWithIds.put(R.id.state_nail_setting, 2);
    sViewsWithIds.put(R.id.iv_forward, 3);
  }

  // Bit 0x1: clickListener changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ListItemNailSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemNailSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Marks a full rebind so the first executeBindings applies the listener even while it is still
    // null. This also replaces the initial -1 flags with a single known bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 5 is accepted, the same id that setClickListener notifies. Any other id returns
    // false and leaves the state unchanged.
    if (5 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 is
    // nonzero, so the listener is set whether it is null or not. After setClickListener, the 0x1
    // bit triggers the same step.
    if ((dirtyFlags & 0x3L) != 0) {
      this.linearLayout.setOnClickListener(clickListener);
    }
  }
}
