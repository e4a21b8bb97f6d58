/*
 * Declares the binding type for the cleaning and test-print settings screen, exposing two included
 * item bindings of the same item layout. The inflate overloads all end in inflateInternal with
 * fragment_printer_setting_cleaning_top, either into a parent or unattached, and bind wraps a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentPrinterSettingCleaningTopBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCleaningItemBinding itemCleaning;

  @NonNull
  public final LayoutCleaningItemBinding itemTestPrint;

  protected FragmentPrinterSettingCleaningTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCleaningItemBinding itemCleaning,
      LayoutCleaningItemBinding itemTestPrint) {
    // The subclass passes its count of observed local fields. Both included bindings are stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCleaning = itemCleaning;
    this.itemTestPrint = itemTestPrint;
  }

  @NonNull
  public static FragmentPrinterSettingCleaningTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingCleaningTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentPrinterSettingCleaningTopBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_cleaning_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrinterSettingCleaningTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrinterSettingCleaningTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPrinterSettingCleaningTopBinding>inflateInternal(inflater, R.layout.fragment_printer_setting_cleaning_top, null, false, component);
  }

  public static FragmentPrinterSettingCleaningTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrinterSettingCleaningTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the lookup is keyed
    // by this layout id.
    return (FragmentPrinterSettingCleaningTopBinding)bind(component, view, R.layout.fragment_printer_setting_cleaning_top);
  }
}
