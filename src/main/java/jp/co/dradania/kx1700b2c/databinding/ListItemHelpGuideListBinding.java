/*
 * Typed binding of the list_item_help_guide_list layout: nameHelpGuide. Variables: clickListener.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Abstract base for a row of the help guide list: one name view, plus a click listener the Impl
 * puts on the row's root during a rebind.
 */
public abstract class ListItemHelpGuideListBinding extends ViewDataBinding {
  /**
   * Filled by the constructor; this binding never sets its text, so callers do.
   */
  @NonNull
  public final TextView nameHelpGuide;

  /**
   * Holds the listener given to setClickListener; the Impl writes it, sets bit 0x1 and notifies
   * with id 5.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ListItemHelpGuideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameHelpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameHelpGuide = nameHelpGuide;
  }

  /**
   * Takes effect on the root only when executeBindings next runs; null clears the root's listener.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemHelpGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; an adapter should pass its parent with attachToRoot
    // false so the root's layout_ attributes are resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHelpGuideListBinding>inflateInternal(inflater, R.layout.list_item_help_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpGuideListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater cannot build the root's layout params, so its layout_
    // attributes from the XML are lost.
    return ViewDataBinding.<ListItemHelpGuideListBinding>inflateInternal(inflater, R.layout.list_item_help_guide_list, null, false, component);
  }

  public static ListItemHelpGuideListBinding bind(@NonNull View view) {
    // view must be the root of list_item_help_guide_list; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpGuideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHelpGuideListBinding)bind(component, view, R.layout.list_item_help_guide_list);
  }
}
