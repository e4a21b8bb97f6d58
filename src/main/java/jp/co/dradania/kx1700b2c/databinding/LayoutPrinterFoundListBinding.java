/*
 * Exposes the views of layout_printer_found_list: a listFoundDevice RecyclerView, a noDevice
 * FrameLayout, the text views tvNoDevice, tvHint1, tvHint2 and tvPrinterSelect, and
 * btnConnectOther, btnImage and btnText. Besides views, it carries one bindable Boolean,
 * isFoundDevice, which getIsFoundDevice reads and the abstract setIsFoundDevice writes in a
 * subclass. The inflate overloads build the tree from that layout and bind wraps an existing one,
 * with the shorter forms supplying DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutPrinterFoundListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnConnectOther;

  @NonNull
  public final ImageView btnImage;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final RecyclerView listFoundDevice;

  @NonNull
  public final FrameLayout noDevice;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNoDevice;

  @NonNull
  public final TextView tvPrinterSelect;

  /**
   * A boxed Boolean, so it has three states: null until set, then true or false. Code reading it
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsFoundDevice;

  /**
   * The nine view parameters are in alphabetical field order, and each is stored as passed in a
   * final field.
   */
  protected LayoutPrinterFoundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnConnectOther, ImageView btnImage, TextView btnText,
      RecyclerView listFoundDevice, FrameLayout noDevice, TextView tvHint1, TextView tvHint2,
      TextView tvNoDevice, TextView tvPrinterSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnectOther = btnConnectOther;
    this.btnImage = btnImage;
    this.btnText = btnText;
    this.listFoundDevice = listFoundDevice;
    this.noDevice = noDevice;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNoDevice = tvNoDevice;
    this.tvPrinterSelect = tvPrinterSelect;
  }

  /**
   * Left to a subclass, and accepts null as well as true or false.
   */
  public abstract void setIsFoundDevice(@Nullable Boolean isFoundDevice);

  @Nullable
  public Boolean getIsFoundDevice() {
    // Returns the stored value without defaulting, so it gives null if the setter was never called
    // or was given null.
    return mIsFoundDevice;
  }

  @NonNull
  public static LayoutPrinterFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot keep their LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrinterFoundListBinding>inflateInternal(inflater, R.layout.layout_printer_found_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrinterFoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrinterFoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutPrinterFoundListBinding>inflateInternal(inflater, R.layout.layout_printer_found_list, null, false, component);
  }

  public static LayoutPrinterFoundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrinterFoundListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties this bind to layout_printer_found_list, so the view should be that
    // layout's root.
    return (LayoutPrinterFoundListBinding)bind(component, view, R.layout.layout_printer_found_list);
  }
}
