/*
 * Sets one field of a SortDialogFragment that already exists from a held Provider. The field is
 * named AAReporter, the same as its type. injectMembers reads the Provider for each call and
 * writes the value through the static setter, which can also be called directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class SortDialogFragment_MembersInjector implements MembersInjector<SortDialogFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public SortDialogFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<SortDialogFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new SortDialogFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(SortDialogFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(SortDialogFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
