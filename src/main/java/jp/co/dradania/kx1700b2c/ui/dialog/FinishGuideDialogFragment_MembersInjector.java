/*
 * Fills FinishGuideDialogFragment's AAReporter field. injectMembers takes one reporter from the
 * stored provider and writes it with the static setter, which assigns the field directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class FinishGuideDialogFragment_MembersInjector implements MembersInjector<FinishGuideDialogFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public FinishGuideDialogFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<FinishGuideDialogFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new FinishGuideDialogFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(FinishGuideDialogFragment instance) {
    // Because get is called on every injection, a scoped or unscoped binding decides whether
    // instances share a reporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(FinishGuideDialogFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
