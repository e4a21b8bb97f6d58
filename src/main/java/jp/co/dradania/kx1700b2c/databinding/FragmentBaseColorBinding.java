/*
 * Declares the typed view holder for the base-color fragment layout, exposing only its
 * RecyclerView. It has no view model variable, so nothing is observed and the binding only looks
 * up views. The static inflate and bind entry points name the layout resource and return the
 * concrete subclass that the data binding library chooses. Overloads without a component argument
 * forward the library's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentBaseColorBinding extends ViewDataBinding {
  /**
   * Non-null once construction finishes; filling it is left to callers.
   */
  @NonNull
  public final RecyclerView baseMujiList;

  /**
   * Receives the list already located by the concrete subclass. The local field count is the
   * number of observer slots that the subclass reserves.
   */
  protected FragmentBaseColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView baseMujiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseMujiList = baseMujiList;
  }

  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root, if non-null, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBaseColorBinding>inflateInternal(inflater, R.layout.fragment_base_color, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentBaseColorBinding>inflateInternal(inflater, R.layout.fragment_base_color, null, false, component);
  }

  public static FragmentBaseColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_base_color for the library to
    // build a matching binding.
    return (FragmentBaseColorBinding)bind(component, view, R.layout.fragment_base_color);
  }
}
