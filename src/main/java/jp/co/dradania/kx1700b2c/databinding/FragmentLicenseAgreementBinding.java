/*
 * Holds the WebView of the fragment_license_agreement layout and the static factories for its
 * binding. The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads reach ViewDataBinding.bind with the same id. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentLicenseAgreementBinding extends ViewDataBinding {

  @NonNull
  public final WebView webView;

  protected FragmentLicenseAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters under LayoutInflater rules,
    // and the view is not added to it.
    return ViewDataBinding.<FragmentLicenseAgreementBinding>inflateInternal(inflater, R.layout.fragment_license_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root view.
    return ViewDataBinding.<FragmentLicenseAgreementBinding>inflateInternal(inflater, R.layout.fragment_license_agreement, null, false, component);
  }

  public static FragmentLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLicenseAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view inflated from fragment_license_agreement.
    return (FragmentLicenseAgreementBinding)bind(component, view, R.layout.fragment_license_agreement);
  }
}
