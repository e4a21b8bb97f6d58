/*
 * Holds typed references to the four text views of layout_edit_type_select, kept in the fields
 * cancleBtn, delteEditBtn, favEditBtn and textView16. Instances come either from the inflate
 * overloads, which build the tree from that layout, or from bind, which wraps an existing tree.
 * The shorter overloads of each supply DataBindingUtil's default component.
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

import jp.co.dradania.kx1700b2c.R;

public abstract class LayoutEditTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancleBtn;

  @NonNull
  public final TextView delteEditBtn;

  @NonNull
  public final TextView favEditBtn;

  @NonNull
  public final TextView textView16;

  /**
   * Arguments are matched by position in alphabetical field order, so a subclass must pass the
   * text views in exactly this order or the fields would point at the wrong views.
   */
  protected LayoutEditTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancleBtn, TextView delteEditBtn, TextView favEditBtn, TextView textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleBtn = cancleBtn;
    this.delteEditBtn = delteEditBtn;
    this.favEditBtn = favEditBtn;
    this.textView16 = textView16;
  }

  @NonNull
  public static LayoutEditTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTypeSelectBinding>inflateInternal(inflater, R.layout.layout_edit_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEditTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEditTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEditTypeSelectBinding>inflateInternal(inflater, R.layout.layout_edit_type_select, null, false, component);
  }

  public static LayoutEditTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // layout_edit_type_select is the only layout this binding covers, so the view passed in is
    // expected to be that layout's root.
    return (LayoutEditTypeSelectBinding)bind(component, view, R.layout.layout_edit_type_select);
  }
}
