/*
 * Declares the holder for the list_item_base_stamp_manager layout. It exposes four views: a
 * ConstraintLayout background, a favourite CheckBox, a delete ImageButton and an image view. It
 * also carries three bindable variables: a BaseImageEntity, a StampEntity and a click listener.
 * Instances come from inflate or bind, which pass DataBindingUtil's default component to
 * ViewDataBinding. Each variable has an abstract setter, left to a subclass, and a getter that
 * reads the protected field back and returns null until its setter has run.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity;
import jp.co.dradania.kx1700b2c.data.database.StampEntity;

public abstract class ListItemBaseStampManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final CheckBox favBtn;

  @NonNull
  public final ImageButton itemDeleteIcon;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Both mBaseImage and mStampImage can be held at the same time; nothing in this class requires
   * that only one of them be set.
   */
  @Bindable
  protected BaseImageEntity mBaseImage;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected StampEntity mStampImage;

  /**
   * All four views are final and assigned once from the views the concrete subclass passes in.
   */
  protected ListItemBaseStampManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bg, CheckBox favBtn, ImageButton itemDeleteIcon,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.favBtn = favBtn;
    this.itemDeleteIcon = itemDeleteIcon;
    this.itemImage = itemImage;
  }

  @NonNull
  public static ListItemBaseStampManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBaseStampManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ListItemBaseStampManagerBinding>inflateInternal(inflater, R.layout.list_item_base_stamp_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBaseStampManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBaseStampManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply until the view is added.
    return ViewDataBinding.<ListItemBaseStampManagerBinding>inflateInternal(inflater, R.layout.list_item_base_stamp_manager, null, false, component);
  }

  public static ListItemBaseStampManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBaseStampManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type ViewDataBinding creates for view, and the result is
    // cast to this type.
    return (ListItemBaseStampManagerBinding)bind(component, view, R.layout.list_item_base_stamp_manager);
  }

  /**
   * Abstract, so every concrete holder decides how a new base image reaches the views;
   * getBaseImage only reads mBaseImage back.
   */
  public abstract void setBaseImage(@Nullable BaseImageEntity baseImage);

  @Nullable
  public BaseImageEntity getBaseImage() {
    return mBaseImage;
  }

  /**
   * The listener is held as a bindable variable, so it reaches views through the implementing
   * subclass rather than being set on any view here.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract like the other setters; getStampImage returns null until a stamp has been stored.
   */
  public abstract void setStampImage(@Nullable StampEntity stampImage);

  @Nullable
  public StampEntity getStampImage() {
    return mStampImage;
  }
}
