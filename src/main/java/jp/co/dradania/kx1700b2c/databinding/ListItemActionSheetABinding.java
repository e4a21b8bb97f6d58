/*
 * Declares the binding for an action-sheet row in list_item_action_sheet_a: an icon image and a
 * title label, each fed by a bindable variable. mIconResource holds a nullable Integer and mText a
 * nullable String. Both setters are abstract so the subclass can flag the change and schedule a
 * rebind. The getters return the stored values, and the static factories inflate or bind the one
 * layout, using DataBindingUtil's default component when none is passed.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemActionSheetABinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as Integer so it can be null until a caller sets it. It is read back as a drawable
   * resource id.
   */
  @Bindable
  protected Integer mIconResource;

  /**
   * The title text. It may be null.
   */
  @Bindable
  protected String mText;

  /**
   * Both views are located by the subclass and stored in final fields.
   */
  protected ListItemActionSheetABinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemActionSheetABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionSheetABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemActionSheetABinding>inflateInternal(inflater, R.layout.list_item_action_sheet_a, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemActionSheetABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemActionSheetABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, returning a detached root.
    return ViewDataBinding.<ListItemActionSheetABinding>inflateInternal(inflater, R.layout.list_item_action_sheet_a, null, false, component);
  }

  public static ListItemActionSheetABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemActionSheetABinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemActionSheetABinding)bind(component, view, R.layout.list_item_action_sheet_a);
  }

  /**
   * Implementations must update mIconResource so getIconResource matches.
   */
  public abstract void setIconResource(@Nullable Integer iconResource);

  @Nullable
  public Integer getIconResource() {
    return mIconResource;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    // Reports the last value set, which the view reflects only after the next binding pass.
    return mText;
  }
}
