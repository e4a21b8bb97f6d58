/*
 * Declares the hook that injects dependencies into a LicenseAgreementFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

public interface LicenseAgreementFragment_GeneratedInjector {
  void injectLicenseAgreementFragment(LicenseAgreementFragment licenseAgreementFragment);
}
