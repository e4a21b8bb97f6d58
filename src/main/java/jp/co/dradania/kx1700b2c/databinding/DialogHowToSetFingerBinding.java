/*
 * Holds typed view references for dialog_how_to_set_finger plus one bindable value, the finger,
 * kept in mFinger. Reads go through getFinger, while writes go through the abstract setFinger,
 * which the concrete binding implements to mark itself dirty and refresh the selected finger icon.
 * The inflate and bind overloads all resolve to the dialog_how_to_set_finger layout, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.views.SelectedFingerIconView;
import jp.co.dradania.nailcontentlib.data.nailcontent.define.EFinger;

public abstract class DialogHowToSetFingerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final SelectedFingerIconView selectedFingerIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The field is protected so the implementing binding can write it in setFinger and read it in
   * executeBindings. It may be null, and null is passed on as is to the icon.
   */
  @Bindable
  protected EFinger mFinger;

  protected DialogHowToSetFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout indicator, SelectedFingerIconView selectedFingerIcon, ViewPager2 viewPager) {
    // _localFieldCount goes to the superclass. The three views are stored as found in the inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.selectedFingerIcon = selectedFingerIcon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogHowToSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<DialogHowToSetFingerBinding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHowToSetFingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHowToSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<DialogHowToSetFingerBinding>inflateInternal(inflater, R.layout.dialog_how_to_set_finger, null, false, component);
  }

  public static DialogHowToSetFingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHowToSetFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_how_to_set_finger layout, and the result is cast to this
    // type.
    return (DialogHowToSetFingerBinding)bind(component, view, R.layout.dialog_how_to_set_finger);
  }

  /**
   * Get the EFinger.
   */
  @Nullable
  public EFinger getFinger() {
    // Returns the last value stored by setFinger, or null if none has been set.
    return mFinger;
  }

  /**
   * Implementations are expected to store the value in mFinger and schedule a rebind so the icon
   * reflects it.
   */
  public abstract void setFinger(@Nullable EFinger finger);
}
