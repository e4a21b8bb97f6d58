/*
 * Declares the typed view holder for the authentication-module fragment layout. It exposes the
 * progress overlay and a WebView as final fields. The static inflate and bind entry points name
 * the layout resource and return the concrete subclass that the data binding library builds. The
 * view model arrives through setViewModel, which the subclass implements to store it and request a
 * rebind; getViewModel simply returns the stored reference. Overloads without a component argument
 * pass the library's default component to the overloads that take one.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel;

public abstract class FragmentAuthenticationModuleBinding extends ViewDataBinding {
  /**
   * Its visibility is driven by the subclass from the view model's authentication-processing
   * LiveData.
   */
  @NonNull
  public final View fullscreenProgress;

  /**
   * Handed in by the subclass from binding slot 2; nothing in the binding sets its content.
   */
  @NonNull
  public final WebView webView;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected AuthenticationModuleViewModel mViewModel;

  protected FragmentAuthenticationModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View fullscreenProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenProgress = fullscreenProgress;
    this.webView = webView;
  }

  @NonNull
  public static FragmentAuthenticationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters and the returned tree is
    // not added to it.
    return ViewDataBinding.<FragmentAuthenticationModuleBinding>inflateInternal(inflater, R.layout.fragment_authentication_module, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentAuthenticationModuleBinding>inflateInternal(inflater, R.layout.fragment_authentication_module, null, false, component);
  }

  public static FragmentAuthenticationModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_authentication_module,
    // because the library matches the binding by that layout id.
    return (FragmentAuthenticationModuleBinding)bind(component, view, R.layout.fragment_authentication_module);
  }

  public abstract void setViewModel(@Nullable AuthenticationModuleViewModel viewModel);

  @Nullable
  public AuthenticationModuleViewModel getViewModel() {
    return mViewModel;
  }
}
