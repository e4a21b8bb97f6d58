/*
 * Assigns the AAReporter field of a PrinterSetupWiFi1Fragment from a Dagger Provider.
 * injectMembers fetches one value and forwards it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi1Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi1Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi1Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi1Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi1Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi1Fragment instance) {
    // get() is called on each injection, so whether instances share one AAReporter depends on the
    // provider's scope.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi1Fragment instance, AAReporter AAReporter) {
    // Direct field write, so the field cannot be private in the fragment.
    instance.AAReporter = AAReporter;
  }
}
