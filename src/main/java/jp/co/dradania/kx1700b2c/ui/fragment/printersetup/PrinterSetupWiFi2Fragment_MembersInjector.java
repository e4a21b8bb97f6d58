/*
 * Fills the AAReporter field of a PrinterSetupWiFi2Fragment from a Dagger Provider. injectMembers
 * takes one value and hands it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi2Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi2Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi2Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi2Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi2Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi2Fragment instance) {
    // The provider is queried on every injection, so its scope decides whether the AAReporter is
    // shared.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi2Fragment instance, AAReporter AAReporter) {
    // Plain assignment, so the field must be visible within the package.
    instance.AAReporter = AAReporter;
  }
}
