/*
 * Typed binding of the fragment_fav_list layout: favList, filtBtn, linearLayout2, noItemText, sortBtn. Variables: hideNoResultFound.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

/**
 * The typed holder of the favourites list layout stores five views and one bindable flag. The
 * subclass supplies setHideNoResultFound, and getHideNoResultFound returns whatever was last
 * stored.
 */
public abstract class FragmentFavListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favList;

  @NonNull
  public final ImageView filtBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout noItemText;

  @NonNull
  public final ImageView sortBtn;

  /**
   * A plain boolean field, so it is false until the subclass setter writes it.
   */
  @Bindable
  protected boolean mHideNoResultFound;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views are stored in
   * parameter order, so the subclass's casts must line up with this list.
   */
  protected FragmentFavListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favList,
      ImageView filtBtn,
      LinearLayout linearLayout2,
      LinearLayout noItemText,
      ImageView sortBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favList = favList;
    this.filtBtn = filtBtn;
    this.linearLayout2 = linearLayout2;
    this.noItemText = noItemText;
    this.sortBtn = sortBtn;
  }

  /**
   * Abstract, so how the flag reaches the views is up to the subclass.
   */
  public abstract void setHideNoResultFound(boolean hideNoResultFound);

  public boolean getHideNoResultFound() {
    // Returns false before any call to the setter.
    return mHideNoResultFound;
  }

  @NonNull
  public static FragmentFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<FragmentFavListBinding>inflateInternal(inflater, R.layout.fragment_fav_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the layout is inflated without being attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false mean the caller must add the returned root view to a parent.
    return ViewDataBinding.<FragmentFavListBinding>inflateInternal(inflater, R.layout.fragment_fav_list, null, false, component);
  }

  public static FragmentFavListBinding bind(@NonNull View view) {
    // For a view that is already inflated; unlike inflate, it creates no new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_fav_list, the layout id passed here.
    return (FragmentFavListBinding)bind(component, view, R.layout.fragment_fav_list);
  }
}
