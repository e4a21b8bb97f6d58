/*
 * Shows a MujiColorData's checked state on the item's background. setMujiImage stores the value,
 * sets dirty bit 0x1, announces property 38 and requests a rebind; executeBindings later passes
 * isChecked() with mujiItemBg to NailDetailBindingAdaptersKt.bindCheckState. The constructor finds
 * two views with mapBindings, clears the root's tag and invalidates everything so that the first
 * pass always runs. mDirtyFlags is shared by the setter and the pass and is only touched under
 * synchronized(this).
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData;
import jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt;

public class ListItemBaseMujiBindingImpl extends ListItemBaseMujiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image view is found by id at slot 1; slot 0 is the root, which also serves as
    // mujiItemBg.
    sViewsWithIds.put(R.id.item_muji_image, 1);
  }

  public ListItemBaseMujiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the bindings array size: the root and the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListItemBaseMujiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.mujiItemBg.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so bindCheckState is called with false before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; assigning it drops other pending bits, but the 0x3 mask
        // still triggers a full refresh.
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
    // 38 is the binding id of mujiImage
    if (38 == variableId) {
      // A value that is not a MujiColorData throws ClassCastException; null is accepted and
      // treated as unchecked.
      setMujiImage((jp.co.dradania.kx1700b2c.data.editTool.MujiColorData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMujiImage(@Nullable MujiColorData MujiImage) {
    this.mMujiImage = MujiImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners for property id 38 before scheduling the rebind.
    notifyPropertyChanged(38);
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
      // Copying and clearing under the lock means a setMujiImage during the pass sets a new bit
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    jp.co.dradania.kx1700b2c.data.editTool.MujiColorData mujiImage = mMujiImage;
    // Stays false for a null item, so setMujiImage(null) leads to bindCheckState(mujiItemBg,
    // false).
    boolean mujiImageIsChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (mujiImage != null) {
          // read mujiImage.isChecked()
          mujiImageIsChecked = mujiImage.isChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: with mujiImage.isChecked() true and flags 0x1, 0x1 & 0x3 is nonzero, so
      // bindCheckState receives true.
      jp.co.dradania.kx1700b2c.ui.adapter.NailDetailBindingAdaptersKt.bindCheckState(this.mujiItemBg, mujiImageIsChecked);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mujiImage
      flag 1 (0x2L): null
    flag mapping end*/
}
