/*
 * Typed binding of the list_item_help layout: imgNailHelp, nameNailHelp. Variables: clickListener.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Abstract base for a help list row with an image and a name; callers set a click listener, and
 * the Impl attaches it to the row's root on the next rebind.
 */
public abstract class ListItemHelpBinding extends ViewDataBinding {
  /**
   * Neither view is written by this binding; code using the row fills the image and the name
   * itself.
   */
  @NonNull
  public final ImageView imgNailHelp;

  @NonNull
  public final TextView nameNailHelp;

  /**
   * Last listener passed to setClickListener; the Impl assigns it and marks bit 0x1.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ListItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNailHelp,
      TextView nameNailHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNailHelp = imgNailHelp;
    this.nameNailHelp = nameNailHelp;
  }

  /**
   * The Impl passes the value through unchanged, so null removes the root's listener on the next
   * rebind.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; from an adapter, pass the parent with attachToRoot false
    // so the root's layout_ attributes are kept.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ListItemHelpBinding>inflateInternal(inflater, R.layout.list_item_help, null, false, component);
  }

  public static ListItemHelpBinding bind(@NonNull View view) {
    // view should be the root of list_item_help; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHelpBinding)bind(component, view, R.layout.list_item_help);
  }
}
