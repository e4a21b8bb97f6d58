/*
 * Sets the aAReporter field of a PrinterSetupWiFi9Fragment. The Provider is stored at construction
 * and read on each injectMembers call. The value then goes through the static injectAAReporter,
 * which can also be called directly with an existing reporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi9Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi9Fragment> {
  /**
   * Read again on each injection, so the AAReporter binding's scope decides whether separate
   * fragments share a reporter.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi9Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi9Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi9Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi9Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi9Fragment instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
