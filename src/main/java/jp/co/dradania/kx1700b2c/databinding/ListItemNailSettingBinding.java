/*
 * Binds the list_item_nail_setting layout to typed view references and one bindable click
 * listener. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this same layout resource. When no component is passed, the overload supplies the
 * default binding component. The concrete subclass implements setClickListener and decides which
 * view receives the listener. getClickListener only reads the shared mClickListener field that the
 * setter writes.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class ListItemNailSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView nameNailSetting;

  @NonNull
  public final TextView stateNailSetting;

  /**
   * Holds the listener last passed to setClickListener. It is null until the first call, and this
   * class only reads it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ListItemNailSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, ConstraintLayout linearLayout, TextView nameNailSetting,
      TextView stateNailSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.linearLayout = linearLayout;
    this.nameNailSetting = nameNailSetting;
    this.stateNailSetting = stateNailSetting;
  }

  /**
   * Implementations store the listener and schedule a rebind rather than attaching it to a view at
   * once. Passing null is allowed and is stored as given.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates under root so it gets layout params. The view is added to root only when attachToRoot
   * is true, and the default component is filled in.
   */
  @NonNull
  public static ListItemNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNailSettingBinding>inflateInternal(inflater, R.layout.list_item_nail_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ListItemNailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNailSettingBinding>inflateInternal(inflater, R.layout.list_item_nail_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The base bind
   * result is cast to this type.
   */
  public static ListItemNailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNailSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNailSettingBinding)bind(component, view, R.layout.list_item_nail_setting);
  }
}
