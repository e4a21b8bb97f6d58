/*
 * Holds the views of the fragment_login_form layout plus a bindable LoginFormViewModel slot, along
 * with the static factories for the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view model is written only through the abstract
 * setViewModel, which concrete subclasses implement, and read back through getViewModel.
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
import jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel;

public abstract class FragmentLoginFormBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final WebView webView;

  /**
   * Protected so that the subclass's setViewModel can store into it. It stays null until that
   * setter is called.
   */
  @Bindable
  protected LoginFormViewModel mViewModel;

  protected FragmentLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.webView = webView;
  }

  /**
   * Abstract because storing the model and scheduling the resulting rebind belong to the concrete
   * subclass. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable LoginFormViewModel viewModel);

  @Nullable
  public LoginFormViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters under LayoutInflater rules,
    // and the view is not added to it.
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root view with no parent.
    return ViewDataBinding.<FragmentLoginFormBinding>inflateInternal(inflater, R.layout.fragment_login_form, null, false, component);
  }

  public static FragmentLoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_login_form.
    return (FragmentLoginFormBinding)bind(component, view, R.layout.fragment_login_form);
  }
}
