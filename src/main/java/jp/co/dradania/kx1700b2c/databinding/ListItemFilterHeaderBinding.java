/*
 * Typed binding of the list_item_filter_header layout: tagText.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Abstract holder for the filter header row; ListItemFilterHeaderBindingImpl assigns the field,
 * and callers get instances through the static inflate and bind methods.
 */
public abstract class ListItemFilterHeaderBinding extends ViewDataBinding {
  /**
   * Header text view, set once in the constructor; no variable of this binding writes to it, so
   * callers fill it themselves.
   */
  @NonNull
  public final TextView tagText;

  protected ListItemFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; from an adapter, pass the parent with attachToRoot false
    // so the root's layout_ attributes are built against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so LayoutInflater drops the root's layout_ attributes from the XML and the
    // row takes default params when it is added.
    return ViewDataBinding.<ListItemFilterHeaderBinding>inflateInternal(inflater, R.layout.list_item_filter_header, null, false, component);
  }

  public static ListItemFilterHeaderBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from list_item_filter_header; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterHeaderBinding)bind(component, view, R.layout.list_item_filter_header);
  }
}
