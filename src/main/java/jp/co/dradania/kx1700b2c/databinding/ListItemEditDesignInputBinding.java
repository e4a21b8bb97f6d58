/*
 * Typed binding of the list_item_edit_design_input layout: editDesignTitle, editDesignValue, editDesignValueLayout, editDesignValueText, icon, textDesignValueIcon, textDesignValueNonIcon. Variables: clickListener.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

/**
 * Declares the typed binding for the list_item_edit_design_input layout: eight public view fields,
 * including the LinearLayout root named parent, plus a bindable click-listener variable whose
 * setter a subclass supplies. The static inflate methods inflate
 * R.layout.list_item_edit_design_input through inflateInternal, and the bind methods wrap a view
 * that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so
 * their order must match the subclass's super call.
 */
public abstract class ListItemEditDesignInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView editDesignTitle;

  @NonNull
  public final EditText editDesignValue;

  @NonNull
  public final LinearLayout editDesignValueLayout;

  @NonNull
  public final TextView editDesignValueText;

  @NonNull
  public final ImageView icon;

  /**
   * Holds the layout root itself. The subclass sets the click listener on this view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView textDesignValueIcon;

  @NonNull
  public final TextView textDesignValueNonIcon;

  /**
   * The subclass reads this when it binds, and getClickListener returns it unchanged. It stays
   * null until a listener is set.
   */
  @Bindable
  protected OnClickListener mClickListener;

  protected ListItemEditDesignInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editDesignTitle,
      EditText editDesignValue,
      LinearLayout editDesignValueLayout,
      TextView editDesignValueText,
      ImageView icon,
      LinearLayout parent,
      TextView textDesignValueIcon,
      TextView textDesignValueNonIcon) {
    // _localFieldCount sizes the base class's tracking of observed fields. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editDesignTitle = editDesignTitle;
    this.editDesignValue = editDesignValue;
    this.editDesignValueLayout = editDesignValueLayout;
    this.editDesignValueText = editDesignValueText;
    this.icon = icon;
    this.parent = parent;
    this.textDesignValueIcon = textDesignValueIcon;
    this.textDesignValueNonIcon = textDesignValueNonIcon;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The view
   * therefore receives it on the next binding pass rather than at once.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListItemEditDesignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged. When it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditDesignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditDesignInputBinding>inflateInternal(inflater, R.layout.list_item_edit_design_input, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEditDesignInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditDesignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditDesignInputBinding>inflateInternal(inflater, R.layout.list_item_edit_design_input, null, false, component);
  }

  /**
   * Casts the generic bind result to this type. The view must be the root of
   * list_item_edit_design_input.
   */
  public static ListItemEditDesignInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEditDesignInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEditDesignInputBinding)bind(component, view, R.layout.list_item_edit_design_input);
  }
}
