/*
 * Fills the aAReporter field of a PrinterErrorDialog that already exists. The Provider passed to
 * the constructor or to create is read only when injectMembers runs, and the value goes through
 * the public static setter, which other code may call directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterErrorDialog_MembersInjector implements MembersInjector<PrinterErrorDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterErrorDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterErrorDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterErrorDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterErrorDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterErrorDialog instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
