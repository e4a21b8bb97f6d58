/*
 * Declares the binding for list_item_nail_delete, one row of the delete dialog: the card and its
 * delete checkbox, and a bindable nail entry.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity;

/**
 * Abstract half of the delete-row binding: it holds the two views that outside code reaches
 * directly and the nail variable, while the Impl subclass supplies setNail and the code that
 * writes the views. Instances come from the inflate and bind factories below, never from this
 * constructor directly.
 */
public abstract class ListItemNailDeleteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Public so the owner of the row can read the box or attach its own listener; the Impl only ever
   * writes its checked state from the nail.
   */
  @NonNull
  public final CheckBox checkDelete;

  /**
   * Written only by setNail in the Impl; getNail returns the last value set, or null before any
   * call.
   */
  @Bindable
  protected NailContentEntity mNail;

  /**
   * The subclass locates and casts both views from the mapped bindings array before passing them
   * here.
   */
  protected ListItemNailDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, CheckBox checkDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkDelete = checkDelete;
  }

  public abstract void setNail(@Nullable NailContentEntity nail);

  @Nullable
  public NailContentEntity getNail() {
    return mNail;
  }

  /**
   * Inflates list_item_nail_delete with the default component; with attachToRoot false, the caller
   * adds the root view to its parent itself.
   */
  @NonNull
  public static ListItemNailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNailDeleteBinding>inflateInternal(inflater, R.layout.list_item_nail_delete, root, attachToRoot, component);
  }

  /**
   * Without a parent, no parent layout params are applied to the inflated root.
   */
  @NonNull
  public static ListItemNailDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNailDeleteBinding>inflateInternal(inflater, R.layout.list_item_nail_delete, null, false, component);
  }

  /**
   * Wraps a view already inflated elsewhere; the view is expected to be the root of
   * list_item_nail_delete.
   */
  public static ListItemNailDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNailDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNailDeleteBinding)bind(component, view, R.layout.list_item_nail_delete);
  }
}
