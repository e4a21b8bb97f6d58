/*
 * Gives a HelpFragment that has already been built its AAReporter field. The provider stored by
 * the constructor is read once per injectMembers call, and its value goes to the static
 * injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public HelpFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new HelpFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(HelpFragment instance, AAReporter AAReporter) {
    // Plain assignment, so it overwrites any earlier value and accepts null.
    instance.AAReporter = AAReporter;
  }
}
