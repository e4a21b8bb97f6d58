/*
 * Sets the AAReporter field on an existing LicenseAgreementFragment. The constructor only keeps
 * the provider, and each injectMembers call fetches a value from it and writes it through the
 * static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class LicenseAgreementFragment_MembersInjector implements MembersInjector<LicenseAgreementFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public LicenseAgreementFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<LicenseAgreementFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new LicenseAgreementFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(LicenseAgreementFragment instance) {
    // Fetching here, not in the constructor, means each injection gets whatever the provider
    // returns at that moment.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(LicenseAgreementFragment instance, AAReporter AAReporter) {
    // Writes the field without a null check.
    instance.AAReporter = AAReporter;
  }
}
