/*
 * Typed binding of the action_sheet_a_dialog layout: listview.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * Gives typed access to the action_sheet_a_dialog layout, whose one exposed view is a
 * RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and its result is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the listview field through
 * the protected constructor.
 */
public abstract class ActionSheetADialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  /**
   * Only subclasses construct it; _localFieldCount is forwarded to ViewDataBinding as the number
   * of observed fields the subclass tracks.
   */
  protected ActionSheetADialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  @NonNull
  public static ActionSheetADialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSheetADialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActionSheetADialogBinding>inflateInternal(inflater, R.layout.action_sheet_a_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSheetADialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSheetADialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is left detached.
    return ViewDataBinding.<ActionSheetADialogBinding>inflateInternal(inflater, R.layout.action_sheet_a_dialog, null, false, component);
  }

  public static ActionSheetADialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSheetADialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionSheetADialogBinding)bind(component, view, R.layout.action_sheet_a_dialog);
  }
}
