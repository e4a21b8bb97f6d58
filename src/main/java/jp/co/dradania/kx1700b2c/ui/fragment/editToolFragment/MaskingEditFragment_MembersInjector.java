/*
 * Fills the AAReporter field of a MaskingEditFragment from a Dagger Provider. injectMembers pulls
 * one instance per call and passes it to the static setter, which is also usable directly when an
 * AAReporter is already available.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class MaskingEditFragment_MembersInjector implements MembersInjector<MaskingEditFragment> {
  /**
   * Asked for a value on each injection; sharing across fragments depends on the binding's scope.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public MaskingEditFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<MaskingEditFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new MaskingEditFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(MaskingEditFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(MaskingEditFragment instance, AAReporter AAReporter) {
    // Plain assignment with no null check, so the field must be reachable from this package.
    instance.AAReporter = AAReporter;
  }
}
