/*
 * Exposes the OK button, title text and web view of a license agreement dialog layout, along with
 * the static entry points that create this binding. Inflation always goes through
 * ViewDataBinding.inflateInternal with the dialog_license_agreement layout. Binding an existing
 * view goes through the base class bind with the same layout id. A subclass finds the views and
 * passes them in, and no bindable variables are declared.
 */
package jp.co.dradania.kx1700b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.dradania.kx1700b2c.R;

public abstract class DialogLicenseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The three views arrive already found; the constructor only keeps them in public final fields
   * so callers can reach them without lookups.
   */
  protected DialogLicenseAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal decides how to apply it.
    return ViewDataBinding.<DialogLicenseAgreementBinding>inflateInternal(inflater, R.layout.dialog_license_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLicenseAgreementBinding>inflateInternal(inflater, R.layout.dialog_license_agreement, null, false, component);
  }

  @NonNull
  public static DialogLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLicenseAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from dialog_license_agreement, since the result is cast to
    // this type.
    return (DialogLicenseAgreementBinding)bind(component, view, R.layout.dialog_license_agreement);
  }
}
