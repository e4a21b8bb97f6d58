/*
 * Supplies BaseCoatExplanationFragment with its AAReporter. On every call, injectMembers asks the
 * stored provider for a reporter and passes it to the static injectAAReporter, which assigns the
 * fragment field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class BaseCoatExplanationFragment_MembersInjector implements MembersInjector<BaseCoatExplanationFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public BaseCoatExplanationFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseCoatExplanationFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new BaseCoatExplanationFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseCoatExplanationFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(BaseCoatExplanationFragment instance,
      AAReporter aAReporter) {
    // The field is written directly, so it must not be private and must be reachable from this
    // package; its name is AAReporter, capitalized.
    instance.AAReporter = aAReporter;
  }
}
