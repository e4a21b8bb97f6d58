/*
 * Sets the aAReporter field of a PrinterSetupWiFi6Fragment. injectMembers asks the held Provider
 * for a value and passes it to the static injectAAReporter, which callers can also use on its own
 * with a reporter they already hold.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi6Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi6Fragment> {
  /**
   * Queried on every injectMembers call, so whether fragments share one AAReporter depends on how
   * that binding is scoped.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi6Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi6Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi6Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi6Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi6Fragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
