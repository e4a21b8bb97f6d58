/*
 * Implements the connection row binding by mapping seven view slots, passing six to the parent and
 * keeping the root ConstraintLayout itself. The only bound value is textItem. setTextItem stores
 * it, sets a dirty bit and requests a rebind, and executeBindings later copies it into tvMenu. The
 * setter and invalidateAll set mDirtyFlags under the object lock, and executeBindings reads and
 * clears it under the same lock. An update made during a pass therefore schedules another pass.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class ListItemPrinterSettingConnectionBindingImpl extends ListItemPrinterSettingConnectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids fill slots 2 to 6. Slot 0 is the root and slot 1 becomes tvMenu, which has no entry
    // here, giving seven slots in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edt_value, 2);
    sViewsWithIds.put(R.id.tv_edit, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.tv_auth, 5);
    sViewsWithIds.put(R.id.iv_forward, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit 0x1: textItem changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public ListItemPrinterSettingConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemPrinterSettingConnectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the two views without an id entry, the root and tvMenu, have their tags cleared after
    // mapping.
    this.mboundView0.setTag(null);
    this.tvMenu.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes textItem into tvMenu even while it is
    // still null.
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
    // Accepts only id 49, matching the id setTextItem notifies. Any other id returns false and
    // changes nothing.
    if (49 == variableId) {
      setTextItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextItem(@Nullable String TextItem) {
    this.mTextItem = TextItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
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
    java.lang.String textItem = mTextItem;

    // Example: after setTextItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so tvMenu gets
    // the new text. A null textItem is still passed on to the adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, textItem);
    }
  }
}
