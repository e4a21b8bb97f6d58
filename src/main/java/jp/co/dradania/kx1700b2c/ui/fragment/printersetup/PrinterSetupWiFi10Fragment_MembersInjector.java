/*
 * Assigns the AAReporter field of a PrinterSetupWiFi10Fragment from a Dagger Provider.
 * injectMembers obtains one value and forwards it to the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupWiFi10Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi10Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi10Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi10Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi10Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi10Fragment instance) {
    // The provider is asked again on each call, so injecting twice may assign a different
    // AAReporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi10Fragment instance, AAReporter AAReporter) {
    // Plain field assignment, so the field cannot be private in the fragment.
    instance.AAReporter = AAReporter;
  }
}
