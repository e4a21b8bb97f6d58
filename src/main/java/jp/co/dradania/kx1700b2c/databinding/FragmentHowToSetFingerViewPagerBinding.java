/*
 * Holds the single container view of the fragment_how_to_set_finger_view_pager layout and the
 * static factories for its binding. Each inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id. Each bind overload reaches ViewDataBinding.bind with the same id, so the
 * concrete instance is picked by layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentHowToSetFingerViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutContents;

  protected FragmentHowToSetFingerViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContents) {
    // The local field count goes straight to the superclass; this class registers no observable
    // fields itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContents = layoutContents;
  }

  @NonNull
  public static FragmentHowToSetFingerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToSetFingerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters under LayoutInflater rules,
    // and the view is not added to it.
    return ViewDataBinding.<FragmentHowToSetFingerViewPagerBinding>inflateInternal(inflater, R.layout.fragment_how_to_set_finger_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHowToSetFingerViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToSetFingerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view with no parent and no inherited layout parameters.
    return ViewDataBinding.<FragmentHowToSetFingerViewPagerBinding>inflateInternal(inflater, R.layout.fragment_how_to_set_finger_view_pager, null, false, component);
  }

  public static FragmentHowToSetFingerViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToSetFingerViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from fragment_how_to_set_finger_view_pager.
    return (FragmentHowToSetFingerViewPagerBinding)bind(component, view, R.layout.fragment_how_to_set_finger_view_pager);
  }
}
