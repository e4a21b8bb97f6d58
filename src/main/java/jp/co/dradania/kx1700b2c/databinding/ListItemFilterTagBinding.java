/*
 * Declares the binding for list_item_filter_tag, one tag of the filter dialog: its checkbox and a
 * bindable tag text.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.tag.NPTagText;

/**
 * Abstract base for a checkbox row in the filter list; the Impl writes the tag's name and checked
 * state into tagCheckBox whenever a rebind runs after setTag.
 */
public abstract class ListItemFilterTagBinding extends ViewDataBinding {
  /**
   * The row's root view and its only view reference.
   */
  @NonNull
  public final CheckBox tagCheckBox;

  /**
   * Holds the last tag given to setTag; the subclass assigns it, marks it dirty and notifies under
   * the same id it accepts in setVariable.
   */
  @Bindable
  protected NPTagText mTag;

  protected ListItemFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox tagCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagCheckBox = tagCheckBox;
  }

  /**
   * A null tag leads the Impl to clear the text and uncheck the box.
   */
  public abstract void setTag(@Nullable NPTagText tag);

  @Nullable
  public NPTagText getTag() {
    return mTag;
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component to the deprecated form, which inflates
    // list_item_filter_tag into the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFilterTagBinding>inflateInternal(inflater, R.layout.list_item_filter_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are dropped.
    return ViewDataBinding.<ListItemFilterTagBinding>inflateInternal(inflater, R.layout.list_item_filter_tag, null, false, component);
  }

  public static ListItemFilterTagBinding bind(@NonNull View view) {
    // view should be the root of list_item_filter_tag; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemFilterTagBinding)bind(component, view, R.layout.list_item_filter_tag);
  }
}
