/*
 * Fills the AAReporter field of a PrinterSetupCartridge0Fragment. The Provider is fixed when the
 * injector is built; each injectMembers call asks it once and passes the result to the static
 * injectAAReporter, which other code may also call directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupCartridge0Fragment_MembersInjector implements MembersInjector<PrinterSetupCartridge0Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge0Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge0Fragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge0Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge0Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupCartridge0Fragment instance,
      AAReporter aAReporter) {
    // The field is written directly, so it needs at least package access; a null argument is
    // stored unchanged.
    instance.AAReporter = aAReporter;
  }
}
