/*
 * Holds final references to thirteen views of the filter dialog layout, plus the bindable view
 * model. The views include a header, title, close and confirm buttons, a keyword field, three type
 * checkboxes, a favourites checkbox, a tag list and a footer. Subclasses implement setViewModel
 * and fill the fields through the protected constructor. The static overloads inflate or bind
 * R.layout.layout_dialog_filter, and the short forms pass DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.request.RequestFilterViewModel;

public abstract class LayoutDialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCheckOff;
  @NonNull
  public final AppCompatCheckBox cbBaseImage;
  @NonNull
  public final AppCompatCheckBox cbDesign;
  @NonNull
  public final AppCompatCheckBox cbStamp;
  @NonNull
  public final ImageButton closeBtn;
  @NonNull
  public final Button confirmBtn;
  @NonNull
  public final EditText etKeyword;
  @NonNull
  public final AppCompatCheckBox favCheck;
  @NonNull
  public final BottomNavigationView footer;
  @NonNull
  public final AppBarLayout header;
  @NonNull
  public final RecyclerView tagInfo;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final LinearLayout webCatalogOption;
  /**
   * Written by the subclass's setViewModel and read by its bindings and listeners; it stays null
   * until set.
   */
  @Bindable
  protected RequestFilterViewModel mViewModel;

  /**
   * The subclass passes in views it has already found, in this parameter order. _localFieldCount
   * tells the parent how many observable values it may watch.
   */
  protected LayoutDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allCheckOff, AppCompatCheckBox cbBaseImage, AppCompatCheckBox cbDesign,
      AppCompatCheckBox cbStamp, ImageButton closeBtn, Button confirmBtn, EditText etKeyword,
      AppCompatCheckBox favCheck, BottomNavigationView footer, AppBarLayout header,
      RecyclerView tagInfo, TextView tvTitle, LinearLayout webCatalogOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckOff = allCheckOff;
    this.cbBaseImage = cbBaseImage;
    this.cbDesign = cbDesign;
    this.cbStamp = cbStamp;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.etKeyword = etKeyword;
    this.favCheck = favCheck;
    this.footer = footer;
    this.header = header;
    this.tagInfo = tagInfo;
    this.tvTitle = tvTitle;
    this.webCatalogOption = webCatalogOption;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views pick up its values.
   */
  public abstract void setViewModel(@Nullable RequestFilterViewModel viewModel);

  @Nullable
  public RequestFilterViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<LayoutDialogFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<LayoutDialogFilterBinding>inflateInternal(inflater, R.layout.layout_dialog_filter, null, false, component);
  }

  @NonNull
  public static LayoutDialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the filter dialog layout.
    return (LayoutDialogFilterBinding)bind(component, view, R.layout.layout_dialog_filter);
  }
}
