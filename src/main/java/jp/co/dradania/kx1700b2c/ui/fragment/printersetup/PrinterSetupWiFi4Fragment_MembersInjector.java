/*
 * Populates the AAReporter field of a PrinterSetupWiFi4Fragment from a Dagger Provider.
 * injectMembers pulls one value and delegates to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi4Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi4Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi4Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi4Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi4Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi4Fragment instance) {
    // get() runs per injection, so whether fragments share an AAReporter is decided by the
    // provider's scope.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi4Fragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so the field cannot be private in the fragment.
    instance.AAReporter = AAReporter;
  }
}
