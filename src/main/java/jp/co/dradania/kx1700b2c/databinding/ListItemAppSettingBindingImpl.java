/*
 * Connects an AppSettingOption to the item's switch. Setting the option records a dirty bit,
 * announces property 1 and requests a rebind; executeBindings later reads isChecked() and pushes
 * it into the SwitchCompat. mapBindings finds the three views once in the constructor, which then
 * clears their tags and invalidates everything so that the first pass always runs. mDirtyFlags is
 * shared between the setters and the binding pass and is only touched inside synchronized(this).
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.AppSettingOption;

public class ListItemAppSettingBindingImpl extends ListItemAppSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_item is looked up by id, at slot 2; the root and the switch at slots 0 and 1 are
    // found through their binding tags, which is why the constructor clears those tags.
    sViewsWithIds.put(R.id.tv_item, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the bindings array: index 0 is the root, 1 the switch and 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemAppSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.optionOnOff.setTag(null);
    setRootTag(root);
    // Makes sure the switch shows the option's state on the first pass, or unchecked when no
    // option was ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; executeBindings masks with 0x3, so either this bit or the
        // variable bit triggers a refresh.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is due, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the binding id of appSettingOption
    if (1 == variableId) {
      // A value of another type throws ClassCastException here; null is accepted and leaves the
      // switch unchecked.
      setAppSettingOption((jp.co.dradania.kx1700b2c.data.AppSettingOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppSettingOption(@Nullable AppSettingOption AppSettingOption) {
    this.mAppSettingOption = AppSettingOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 1 are notified before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observable fields are watched, which matches the 0 local fields
    // passed to super.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter called during the pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    jp.co.dradania.kx1700b2c.data.AppSettingOption appSettingOption = mAppSettingOption;
    // Stays false for a null option, so after setAppSettingOption(null) the switch is set
    // unchecked.
    boolean appSettingOptionIsChecked = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (appSettingOption != null) {
          // read appSettingOption.isChecked()
          appSettingOptionIsChecked = appSettingOption.isChecked();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setAppSettingOption(opt) where opt.isChecked() is true, the flags are 0x1,
      // 0x1 & 0x3 is nonzero, and the switch is set checked.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOnOff, appSettingOptionIsChecked);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appSettingOption
      flag 1 (0x2L): null
    flag mapping end*/
}
