/*
 * Typed binding for the OSS licence layout: it exposes a single WebView and has no bindable
 * variables. The inflate and bind overloads all resolve to R.layout.fragment_oss_licence through
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default component.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class FragmentOssLicenceBinding extends ViewDataBinding {
  @NonNull
  public final WebView licenseView;

  protected FragmentOssLicenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView licenseView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView is only stored here; what it loads is decided by the code that holds this
    // binding.
    this.licenseView = licenseView;
  }

  @NonNull
  public static FragmentOssLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOssLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentOssLicenceBinding>inflateInternal(inflater, R.layout.fragment_oss_licence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOssLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOssLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root that the caller must add to a container.
    return ViewDataBinding.<FragmentOssLicenceBinding>inflateInternal(inflater, R.layout.fragment_oss_licence, null, false, component);
  }

  public static FragmentOssLicenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOssLicenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, which must have been inflated from
    // fragment_oss_licence.
    return (FragmentOssLicenceBinding)bind(component, view, R.layout.fragment_oss_licence);
  }
}
