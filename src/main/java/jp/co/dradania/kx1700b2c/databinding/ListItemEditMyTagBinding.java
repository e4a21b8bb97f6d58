/*
 * Typed binding of the list_item_edit_my_tag layout: sortIcon, tagInput, tagInputText. Variables:
 * clickListener, tag.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData;

/**
 * Declares the typed binding for list_item_edit_my_tag: three public view fields and two bindable
 * variables, a click listener and an EditMyTagData tag, whose setters a subclass implements. The
 * static inflate methods inflate R.layout.list_item_edit_my_tag through inflateInternal, and the
 * bind methods wrap an existing view. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The getters only return what the subclass's setters
 * stored.
 */
public abstract class ListItemEditMyTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final EditText tagInput;

  @NonNull
  public final TextView tagInputText;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Stored by the subclass's setTag and returned by getTag. It is null until set.
   */
  @Bindable
  protected EditMyTagData mTag;

  protected ListItemEditMyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sortIcon,
      EditText tagInput,
      TextView tagInputText) {
    // The view arguments arrive in the order sortIcon, tagInput, tagInputText, and the subclass's
    // super call must follow that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortIcon = sortIcon;
    this.tagInput = tagInput;
    this.tagInputText = tagInputText;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * This setTag takes an EditMyTagData and is declared on the binding, so it does not set a View
   * tag.
   */
  public abstract void setTag(@Nullable EditMyTagData tag);

  @Nullable
  public EditMyTagData getTag() {
    return mTag;
  }

  @NonNull
  public static ListItemEditMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditMyTagBinding>inflateInternal(inflater, R.layout.list_item_edit_my_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ListItemEditMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEditMyTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemEditMyTagBinding>inflateInternal(inflater, R.layout.list_item_edit_my_tag, null, false, component);
  }

  public static ListItemEditMyTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic bind result. The view is expected to be the root of list_item_edit_my_tag.
   */
  @Deprecated
  public static ListItemEditMyTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEditMyTagBinding)bind(component, view, R.layout.list_item_edit_my_tag);
  }
}
