/*
 * Binding for the fragment_tutorial_blank layout. It has no view fields and no variables, so the
 * root is reached only through the base class. The static inflate methods create the tree from the
 * layout via ViewDataBinding.inflateInternal, and bind wraps an existing tree. Overloads without a
 * component use DataBindingUtil's default.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentTutorialBlankBinding extends ViewDataBinding {
  /**
   * Only initialises the base class, since there are no views to store.
   */
  protected FragmentTutorialBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTutorialBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. A null root leaves it unattached.
    return ViewDataBinding.<FragmentTutorialBlankBinding>inflateInternal(inflater, R.layout.fragment_tutorial_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<FragmentTutorialBlankBinding>inflateInternal(inflater, R.layout.fragment_tutorial_blank, null, false, component);
  }

  public static FragmentTutorialBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the fragment_tutorial_blank binding. The cast assumes the view came from
    // that layout.
    return (FragmentTutorialBlankBinding)bind(component, view, R.layout.fragment_tutorial_blank);
  }
}
