/*
 * Exposes the categoryTitle text view and the tagList RecyclerView of layout_filter_tag_list. The
 * inflate overloads create the tree from that layout, and bind attaches to a tree already
 * inflated. The overloads without a component use DataBindingUtil's default. Only the view
 * references are held here, so filling tagList with items is left to callers.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutFilterTagListBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Both references are final and set once here, in alphabetical field order.
   */
  protected LayoutFilterTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTitle, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.tagList = tagList;
  }

  @NonNull
  public static LayoutFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFilterTagListBinding>inflateInternal(inflater, R.layout.layout_filter_tag_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFilterTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFilterTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<LayoutFilterTagListBinding>inflateInternal(inflater, R.layout.layout_filter_tag_list, null, false, component);
  }

  public static LayoutFilterTagListBinding bind(@NonNull View view) {
    // Finds or creates the binding for the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFilterTagListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFilterTagListBinding)bind(component, view, R.layout.layout_filter_tag_list);
  }
}
