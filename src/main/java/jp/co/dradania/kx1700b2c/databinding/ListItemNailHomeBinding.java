/*
 * Declares the binding for list_item_nail_home, one design of the home screen's favourites and
 * print-history strips: a bindable nail entry and a click listener for the row.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntity;

/**
 * Abstract half of the home-strip binding: it keeps the nail and listener variables, and the Impl
 * turns them into an image and a card click.
 */
public abstract class ListItemNailHomeBinding extends ViewDataBinding {
  /**
   * Set only through setNail; getNail returns null before the first call.
   */
  @Bindable
  protected NailContentEntity mNail;

  /**
   * The Impl attaches it to the whole card; null removes any listener from the card.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * No views are exposed, so only the binding parameters pass through.
   */
  protected ListItemNailHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because only the Impl knows which dirty bit to mark and which views to refresh.
   */
  public abstract void setNail(@Nullable NailContentEntity nail);

  @Nullable
  public NailContentEntity getNail() {
    return mNail;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates list_item_nail_home with the default component; with attachToRoot false, the caller
   * attaches the root itself.
   */
  @NonNull
  public static ListItemNailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNailHomeBinding>inflateInternal(inflater, R.layout.list_item_nail_home, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no parent layout params.
   */
  @NonNull
  public static ListItemNailHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNailHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNailHomeBinding>inflateInternal(inflater, R.layout.list_item_nail_home, null, false, component);
  }

  /**
   * Wraps a root of list_item_nail_home that has already been inflated.
   */
  public static ListItemNailHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNailHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNailHomeBinding)bind(component, view, R.layout.list_item_nail_home);
  }
}
