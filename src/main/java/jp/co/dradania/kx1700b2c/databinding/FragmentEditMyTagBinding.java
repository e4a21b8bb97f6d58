/*
 * Holds typed references to the root ConstraintLayout and the RecyclerView tagList of the
 * fragment_edit_my_tag layout, and offers static inflate and bind factories. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout, and bind routes to
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * No variables are declared; the constructor only stores the views a subclass supplies.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentEditMyTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView tagList;

  /**
   * A subclass supplies both views already cast; _localFieldCount is the number of fields it
   * observes.
   */
  protected FragmentEditMyTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentLayout, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.tagList = tagList;
  }

  @NonNull
  public static FragmentEditMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params; the tree joins root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMyTagBinding>inflateInternal(inflater, R.layout.fragment_edit_my_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMyTagBinding>inflateInternal(inflater, R.layout.fragment_edit_my_tag, null, false, component);
  }

  public static FragmentEditMyTagBinding bind(@NonNull View view) {
    // view must be a root inflated from fragment_edit_my_tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMyTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the found binding belongs to another layout.
    return (FragmentEditMyTagBinding)bind(component, view, R.layout.fragment_edit_my_tag);
  }
}
