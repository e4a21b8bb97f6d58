/*
 * Fills the AAReporter field of a MaskingFragment from a Dagger Provider. injectMembers fetches
 * one instance per call and delegates to the static setter, which can also be called on its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class MaskingFragment_MembersInjector implements MembersInjector<MaskingFragment> {
  /**
   * Queried once per injectMembers call, never cached here.
   */
  private final Provider<AAReporter> aAReporterProvider;

  public MaskingFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<MaskingFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new MaskingFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(MaskingFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(MaskingFragment instance, AAReporter AAReporter) {
    // Direct field write; any earlier value is replaced and null is not rejected.
    instance.AAReporter = AAReporter;
  }
}
