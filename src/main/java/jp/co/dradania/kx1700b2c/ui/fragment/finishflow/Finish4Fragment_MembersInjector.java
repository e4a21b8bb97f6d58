/*
 * Sets the AAReporter field on a Finish4Fragment that already exists. The provider is kept from
 * construction and read only inside injectMembers, which hands the value to the static
 * injectAAReporter for the actual assignment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class Finish4Fragment_MembersInjector implements MembersInjector<Finish4Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public Finish4Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<Finish4Fragment> create(Provider<AAReporter> aAReporterProvider) {
    return new Finish4Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(Finish4Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(Finish4Fragment instance, AAReporter AAReporter) {
    // Overwrites any earlier value, and stores null unchanged if null is passed.
    instance.AAReporter = AAReporter;
  }
}
