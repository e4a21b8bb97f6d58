/*
 * Assigns the AAReporter field of a PrinterSetupWiFi5Fragment from a Dagger Provider.
 * injectMembers fetches a single value and forwards it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi5Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi5Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi5Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi5Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi5Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi5Fragment instance) {
    // Each injection calls get() again, so the provider's scope governs whether the AAReporter is
    // shared.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi5Fragment instance, AAReporter AAReporter) {
    // Plain field write, so the field must be visible within the package.
    instance.AAReporter = AAReporter;
  }
}
