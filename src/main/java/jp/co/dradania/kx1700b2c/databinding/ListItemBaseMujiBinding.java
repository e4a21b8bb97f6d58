/*
 * Declares the holder for the list_item_base_muji layout: an image view, a ConstraintLayout
 * background and one bindable MujiColorData variable. inflate and bind get instances through
 * DataBindingUtil's default component and ViewDataBinding. setMujiImage is abstract; its
 * implementation stores the value in mMujiImage and schedules a pass that shows the item's checked
 * state on mujiItemBg. getMujiImage returns whatever was last stored, or null.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.editTool.MujiColorData;

public abstract class ListItemBaseMujiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMujiImage;

  @NonNull
  public final ConstraintLayout mujiItemBg;

  @Bindable
  protected MujiColorData mMujiImage;

  /**
   * The implementing subclass passes the layout's root view as mujiItemBg, so the background is
   * also the item's outer container.
   */
  protected ListItemBaseMujiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMujiImage, ConstraintLayout mujiItemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMujiImage = itemMujiImage;
    this.mujiItemBg = mujiItemBg;
  }

  @NonNull
  public static ListItemBaseMujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBaseMujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view.
    return ViewDataBinding.<ListItemBaseMujiBinding>inflateInternal(inflater, R.layout.list_item_base_muji, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBaseMujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBaseMujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ListItemBaseMujiBinding>inflateInternal(inflater, R.layout.list_item_base_muji, null, false, component);
  }

  public static ListItemBaseMujiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBaseMujiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type ViewDataBinding builds for view, and the result is cast
    // to this type.
    return (ListItemBaseMujiBinding)bind(component, view, R.layout.list_item_base_muji);
  }

  /**
   * Only marks the data dirty in the implementation; the background reflects it on the next
   * binding pass.
   */
  public abstract void setMujiImage(@Nullable MujiColorData mujiImage);

  @Nullable
  public MujiColorData getMujiImage() {
    return mMujiImage;
  }
}
