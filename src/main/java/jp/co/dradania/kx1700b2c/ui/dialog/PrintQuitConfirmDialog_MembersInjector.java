/*
 * Sets one field of a PrintQuitConfirmDialog that already exists from a held Provider. Here the
 * field is named AAReporter, spelled like its type. injectMembers fetches a value for each call
 * and hands it to the static setter, which can also be called directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrintQuitConfirmDialog_MembersInjector implements MembersInjector<PrintQuitConfirmDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrintQuitConfirmDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrintQuitConfirmDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrintQuitConfirmDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrintQuitConfirmDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrintQuitConfirmDialog instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
