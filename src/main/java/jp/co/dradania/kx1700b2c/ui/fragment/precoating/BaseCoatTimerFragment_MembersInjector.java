/*
 * Gives BaseCoatTimerFragment its AAReporter: injectMembers takes one from the provider and stores
 * it in the fragment's aAReporter field through injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.precoating;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class BaseCoatTimerFragment_MembersInjector implements MembersInjector<BaseCoatTimerFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public BaseCoatTimerFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseCoatTimerFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new BaseCoatTimerFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseCoatTimerFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns at that moment.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(BaseCoatTimerFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
