/*
 * Fills the AAReporter field of a PrinterSetupCartridge2AFragment. The Provider is fixed when the
 * injector is built; each injectMembers call asks it once and passes the result to the static
 * injectAAReporter, which other code may also call directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupCartridge2AFragment_MembersInjector implements MembersInjector<PrinterSetupCartridge2AFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge2AFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge2AFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge2AFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge2AFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupCartridge2AFragment instance,
      AAReporter aAReporter) {
    // The field is written directly, so it needs at least package access; a null argument is
    // stored unchanged.
    instance.AAReporter = aAReporter;
  }
}
