/*
 * Typed view holder for the fragment_web_catalog layout that exposes its toolbar, home and close
 * controls, web view and full-screen progress overlay, and carries one bindable
 * WebCatalogViewModel. A caller inflates or binds the layout through the static factories, then
 * hands the view model to setViewModel. The concrete subclass stores it in mViewModel and drives
 * the progress overlay from it. getViewModel only reads that stored field, so it returns null
 * until setViewModel has run.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;
import jp.co.dradania.kx1700b2c.viewmodel.state.WebCatalogViewModel;

public abstract class FragmentWebCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnHome;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View fullscreenProgress;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebCatalogViewModel mViewModel;

  protected FragmentWebCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnHome, TextView closeBtn, ConstraintLayout constraintLayout4,
      View fullscreenProgress, Toolbar toolbar2, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.closeBtn = closeBtn;
    this.constraintLayout4 = constraintLayout4;
    this.fullscreenProgress = fullscreenProgress;
    this.toolbar2 = toolbar2;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass can store the value, mark its state dirty and schedule a rebind. Null
   * is accepted, and the subclass then hides the progress overlay on the next rebind.
   */
  public abstract void setViewModel(@Nullable WebCatalogViewModel viewModel);

  @Nullable
  public WebCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; only the deprecated overloads take one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebCatalogBinding>inflateInternal(inflater, R.layout.fragment_web_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree without a parent, so the caller must attach the returned root view to
    // its container.
    return ViewDataBinding.<FragmentWebCatalogBinding>inflateInternal(inflater, R.layout.fragment_web_catalog, null, false, component);
  }

  public static FragmentWebCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view should be the root of this layout so that the matching
    // binding class is created.
    return (FragmentWebCatalogBinding)bind(component, view, R.layout.fragment_web_catalog);
  }
}
