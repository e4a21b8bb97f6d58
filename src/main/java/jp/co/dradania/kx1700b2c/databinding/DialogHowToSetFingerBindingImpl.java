/*
 * Implements the finger binding for the how-to-set-finger dialog. The constructor maps four slots
 * from the inflated tree, and setFinger, invalidateAll and executeBindings then coordinate through
 * mDirtyFlags while synchronized on this. setFinger stores the value and sets a bit.
 * executeBindings snapshots and clears the bits, and if either bit was set it pushes the finger
 * into the selected finger icon through setSelectedFingerIcon.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class DialogHowToSetFingerBindingImpl extends DialogHowToSetFingerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No layouts are included. The selected finger icon fills slot 1 through its binding tag,
    // while slots 2 and 3 are located by the ids below.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.indicator, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): finger
      flag 1 (0x2L): null
  flag mapping end*/
  public DialogHowToSetFingerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are used: 0 is the root layout, 1 the selected finger icon, 2 the view pager and
    // 3 the indicator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogHowToSetFingerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count is 0 because nothing here is observed, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag that mapBindings used to locate this view.
    this.selectedFingerIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit. Assigning it discards a pending 0x1, which is harmless
        // because 0x2 alone already triggers the icon update.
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
    // Only variable id 7 is accepted. Other ids return false, and a value of the wrong type throws
    // ClassCastException at the cast.
    if (7 == variableId) {
      setFinger((jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFinger(@Nullable jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger Finger) {
    // The field is written before the dirty bit is set, so the executeBindings pass that this
    // schedules reads the new value.
    this.mFinger = Finger;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding that id 7 changed. super.requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setFinger that arrives during the
    // update sets a fresh bit and schedules another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger finger = mFinger;
    // After setFinger the flags are 0x1, and 0x1 & 0x3 = 1, so the icon updates. After
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so the icon updates too, even when finger is
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
      jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconViewKt.setSelectedFingerIcon(this.selectedFingerIcon, finger);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every field change is reported as having no effect.
    return false;
  }
}
