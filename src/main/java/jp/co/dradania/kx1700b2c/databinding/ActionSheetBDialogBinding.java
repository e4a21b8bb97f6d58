/*
 * Typed binding of the action_sheet_b_dialog layout: listview, tvTitle. Variables: title.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * Gives typed access to the action_sheet_b_dialog layout: a RecyclerView, a title TextView and one
 * bindable String, title. Callers set title through the abstract setTitle, which the subclass
 * implements to store mTitle and schedule the text update; getTitle only reads the stored field.
 * Static factories pass the action_sheet_b_dialog id to inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
public abstract class ActionSheetBDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setTitle. It is null until one is set, and getTitle returns it
   * as is.
   */
  @Bindable
  protected String mTitle;

  protected ActionSheetBDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listview,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mTitle and marks the title dirty so the
   * next binding pass copies it into tvTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActionSheetBDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSheetBDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionSheetBDialogBinding>inflateInternal(inflater, R.layout.action_sheet_b_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSheetBDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSheetBDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the new view unattached.
    return ViewDataBinding.<ActionSheetBDialogBinding>inflateInternal(inflater, R.layout.action_sheet_b_dialog, null, false, component);
  }

  public static ActionSheetBDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSheetBDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionSheetBDialogBinding)bind(component, view, R.layout.action_sheet_b_dialog);
  }
}
