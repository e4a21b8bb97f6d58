/*
 * Holds typed references to the four views of the list_item_additional_design_catalog layout and
 * offers static ways to get such a holder, either by inflating the layout or by attaching to a
 * view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * ViewDataBinding to do the work. No bindable variables are declared, so the holder only exposes
 * views for callers to fill in directly.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemAdditionalDesignCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCatalog;

  /**
   * The views are assigned once here; because the fields are final, a holder can never be pointed
   * at other views later.
   */
  protected ListItemAdditionalDesignCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivIcon, TextView tvAdd, TextView tvCatalog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.tvAdd = tvAdd;
    this.tvCatalog = tvCatalog;
  }

  @NonNull
  public static ListItemAdditionalDesignCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionalDesignCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // inflated view itself.
    return ViewDataBinding.<ListItemAdditionalDesignCatalogBinding>inflateInternal(inflater, R.layout.list_item_additional_design_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdditionalDesignCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionalDesignCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<ListItemAdditionalDesignCatalogBinding>inflateInternal(inflater, R.layout.list_item_additional_design_catalog, null, false, component);
  }

  public static ListItemAdditionalDesignCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdditionalDesignCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the given view, and the
    // result is cast to this type.
    return (ListItemAdditionalDesignCatalogBinding)bind(component, view, R.layout.list_item_additional_design_catalog);
  }
}
