/*
 * Sets the AAReporter field on a PrinterSetupWiFi3Fragment from a Dagger Provider. injectMembers
 * obtains one value and passes it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi3Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi3Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi3Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi3Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi3Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi3Fragment instance) {
    // A fresh get() on each injection leaves sharing of the AAReporter to the provider's scoping.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi3Fragment instance, AAReporter AAReporter) {
    // Direct field write, so the field needs package visibility.
    instance.AAReporter = AAReporter;
  }
}
