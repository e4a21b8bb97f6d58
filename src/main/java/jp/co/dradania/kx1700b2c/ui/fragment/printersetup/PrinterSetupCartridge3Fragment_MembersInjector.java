/*
 * Fills PrinterSetupCartridge3Fragment's aAReporter field from a Provider, so the fragment gets
 * its AAReporter after it is constructed rather than through its constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupCartridge3Fragment_MembersInjector implements MembersInjector<PrinterSetupCartridge3Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge3Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge3Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge3Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge3Fragment instance) {
    // A new get is made on every injection, so whether fragments share one AAReporter depends on
    // how the provider is scoped.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupCartridge3Fragment instance,
      AAReporter aAReporter) {
    // Writes the field directly, so aAReporter must not be private.
    instance.AAReporter = aAReporter;
  }
}
