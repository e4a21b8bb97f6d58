/*
 * Sets the AAReporter field on a PrinterSetupWiFi12ScanFragment from a Dagger Provider.
 * injectMembers fetches a single value and passes it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi12ScanFragment_MembersInjector implements MembersInjector<PrinterSetupWiFi12ScanFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi12ScanFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi12ScanFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi12ScanFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi12ScanFragment instance) {
    // A new get() per injection means the provider's scope decides whether this fragment shares
    // its AAReporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi12ScanFragment instance,
      AAReporter AAReporter) {
    // Writes the field directly, so the field needs at least package visibility.
    instance.AAReporter = AAReporter;
  }
}
