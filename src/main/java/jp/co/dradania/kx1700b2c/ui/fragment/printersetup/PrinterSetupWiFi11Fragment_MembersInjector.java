/*
 * Populates the AAReporter field of a PrinterSetupWiFi11Fragment from a Dagger Provider.
 * injectMembers takes one value from it and delegates to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi11Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi11Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi11Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi11Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi11Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi11Fragment instance) {
    // Calls get() per injection, so sharing of the AAReporter depends on how the provider is
    // scoped.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi11Fragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so the field must be visible within the package.
    instance.AAReporter = AAReporter;
  }
}
