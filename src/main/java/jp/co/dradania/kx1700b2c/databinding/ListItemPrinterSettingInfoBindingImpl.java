/*
 * Implements the info row binding with two independent text bindings: textItem goes to tvItem and
 * textValue goes to tvValue. Each setter stores its string, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears all the bits at once under the object lock. It then
 * updates only the views whose own bit, or the full-rebind bit, is set. No view ids are mapped, so
 * mapBindings alone locates all three views.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemPrinterSettingInfoBindingImpl extends ListItemPrinterSettingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no views are looked up by id. Slots 0 to 2 are filled entirely by mapBindings
   * from the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Bit 0x1: textValue changed, bit 0x2: textItem changed, bit 0x4: full rebind requested
  private long mDirtyFlags = -1L;

  public ListItemPrinterSettingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemPrinterSettingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvItem.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 alone marks both views for update, because each mask in executeBindings
        // includes that bit.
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
    // Ids 50 and 49 are the ids that setTextValue and setTextItem notify. Anything else returns
    // false and changes nothing.
    if (50 == variableId) {
      setTextValue((java.lang.String) variable);
    }
    else if (49 == variableId) {
      setTextItem((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextValue(@Nullable String TextValue) {
    this.mTextValue = TextValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  public void setTextItem(@Nullable String TextItem) {
    this.mTextItem = TextItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    java.lang.String textValue = mTextValue;
    java.lang.String textItem = mTextItem;
    // Each mask combines one view's own bit with the full-rebind bit. Example: with flags 0x1
    // after setTextValue, 0x1 & 0x6 is zero, so tvItem is skipped, while 0x1 & 0x5 is nonzero and
    // tvValue is updated.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, textItem);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, textValue);
    }
  }
}
