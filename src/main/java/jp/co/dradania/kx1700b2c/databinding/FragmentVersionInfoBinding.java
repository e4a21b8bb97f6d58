/*
 * Binds the fragment_version_info layout to a typed holder that exposes its four views as final
 * fields and has no bindable variables. A caller gets an instance in one of two ways: inflate the
 * layout through an inflate overload, or wrap an already inflated view with bind. Every overload
 * ends in ViewDataBinding with the same layout id, so all of them return the same kind of object.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final TextView version;

  /**
   * Only subclasses build this, passing the views already found in the inflated layout, so each
   * field is set once here and never reassigned.
   */
  protected FragmentVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView copyRight, ImageView imageView23, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.copyRight = copyRight;
    this.imageView23 = imageView23;
    this.version = version;
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the caller does not need to pick one;
    // the four-argument form that takes an explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and any layout params meant for a
    // parent are ignored; the caller must add the returned root itself.
    return ViewDataBinding.<FragmentVersionInfoBinding>inflateInternal(inflater, R.layout.fragment_version_info, null, false, component);
  }

  public static FragmentVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding; the view should be the
    // root of this layout, since the layout id decides which binding is built.
    return (FragmentVersionInfoBinding)bind(component, view, R.layout.fragment_version_info);
  }
}
