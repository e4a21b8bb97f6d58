/*
 * Puts an AAReporter into an existing AboutAppFragment. The provider given to create is kept
 * unchecked, and it is read only when injectMembers runs, which then passes the value to the
 * static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class AboutAppFragment_MembersInjector implements MembersInjector<AboutAppFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public AboutAppFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<AboutAppFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new AboutAppFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(AboutAppFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(AboutAppFragment instance, AAReporter AAReporter) {
    // Replaces any value already in the field, null included.
    instance.AAReporter = AAReporter;
  }
}
