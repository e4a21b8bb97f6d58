/*
 * Fills DeleteDialogFragment's AAReporter field. injectMembers fetches a reporter from the stored
 * provider and writes it through the static setter, which assigns the field directly.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class DeleteDialogFragment_MembersInjector implements MembersInjector<DeleteDialogFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public DeleteDialogFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<DeleteDialogFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new DeleteDialogFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(DeleteDialogFragment instance) {
    // The provider is asked again on every call, so re-injecting the same fragment runs its get
    // again.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(DeleteDialogFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
