/*
 * Declares the entry point a component calls to fill LicenseAgreementDialogFragment's injected
 * fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface LicenseAgreementDialogFragment_GeneratedInjector {
  void injectLicenseAgreementDialogFragment(LicenseAgreementDialogFragment licenseAgreementDialogFragment);
}
