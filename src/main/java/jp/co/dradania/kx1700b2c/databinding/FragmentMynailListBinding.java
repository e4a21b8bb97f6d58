/*
 * Declares the binding type for the fragment_mynail_list layout. It exposes a frame layout, a
 * button and a RecyclerView as public final fields set once in the constructor. It has no bindable
 * variables. The static inflate and bind overloads all resolve to inflateInternal or the base bind
 * with the fragment_mynail_list id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentMynailListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFrame;

  @NonNull
  public final Button btnNew;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to the base binding; the view references are stored as
   * given.
   */
  protected FragmentMynailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnFrame, Button btnNew, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrame = btnFrame;
    this.btnNew = btnNew;
    this.recyclerView = recyclerView;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep the LayoutInflater meaning of
   * parent and attach.
   */
  @NonNull
  public static FragmentMynailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this is the only place the layout id is set for inflation.
    return inflateInternal(inflater, R.layout.fragment_mynail_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMynailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMynailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a container.
    return inflateInternal(inflater, R.layout.fragment_mynail_list, null, false, component);
  }

  public static FragmentMynailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMynailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of fragment_mynail_list; the result is cast to this type.
    return (FragmentMynailListBinding)bind(component, view, R.layout.fragment_mynail_list);
  }
}
