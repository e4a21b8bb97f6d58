/*
 * Sets the AAReporter field on a PrinterSetupWiFi0Fragment from a Dagger Provider. injectMembers
 * fetches one value and passes it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi0Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi0Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi0Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi0Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi0Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi0Fragment instance) {
    // A fresh get() per injection means the provider's scoping decides whether fragments share one
    // AAReporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi0Fragment instance, AAReporter AAReporter) {
    // Direct field write, so the field must be visible within the package.
    instance.AAReporter = AAReporter;
  }
}
