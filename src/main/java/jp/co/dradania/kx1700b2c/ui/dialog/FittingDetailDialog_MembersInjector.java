/*
 * Fills FittingDetailDialog's AAReporter field. injectMembers takes a reporter from the stored
 * provider and passes it to the static setter, which assigns it directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class FittingDetailDialog_MembersInjector implements MembersInjector<FittingDetailDialog> {
  private final Provider<AAReporter> aAReporterProvider;

  public FittingDetailDialog_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<FittingDetailDialog> create(
      Provider<AAReporter> aAReporterProvider) {
    return new FittingDetailDialog_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(FittingDetailDialog instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(FittingDetailDialog instance, AAReporter AAReporter) {
    // Plain assignment: it replaces any reporter set earlier, and null is kept as is.
    instance.AAReporter = AAReporter;
  }
}
