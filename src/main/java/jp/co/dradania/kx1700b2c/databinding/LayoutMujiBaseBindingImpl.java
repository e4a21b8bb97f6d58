/*
 * Concrete binding for layout_muji_base. One tree walk collects the root RelativeLayout and eight
 * views by id into a nine-slot array, which is passed to the parent constructor. With no variables
 * or observed fields, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a single dirty bit.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public class LayoutMujiBaseBindingImpl extends LayoutMujiBaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-to-slot map. Slot 0 is reserved for the root, so these eight ids occupy slots 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.close_btn, 2);
    sViewsWithIds.put(R.id.confirm_btn, 3);
    sViewsWithIds.put(R.id.preview, 4);
    sViewsWithIds.put(R.id.footer, 5);
    sViewsWithIds.put(R.id.color_picker, 6);
    sViewsWithIds.put(R.id.base_color_tab, 7);
    sViewsWithIds.put(R.id.base_color_contents, 8);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutMujiBaseBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 is one root slot plus eight id slots. mapBindings drops each matched view into its
    // slot, for example R.id.color_picker into bindings[6].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutMujiBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's alphabetical parameters. Each cast throws
    // ClassCastException if the view found in that slot has a different type.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.ImageButton) bindings[2]
        , (com.jaredrummler.android.colorpicker.ColorPickerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag the root carried from the layout before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. Both the constructor's call and later calls set it, and
        // requestRebind schedules the pass that clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flags is all a rebind does.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
