/*
 * Fills the AAReporter field of a VersionInfoFragment after the fragment is built. The provider
 * passed to create is kept as is, and it is read only when injectMembers calls the static
 * injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class VersionInfoFragment_MembersInjector implements MembersInjector<VersionInfoFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public VersionInfoFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<VersionInfoFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new VersionInfoFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(VersionInfoFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(VersionInfoFragment instance, AAReporter AAReporter) {
    // Direct assignment: a second call replaces the earlier value, and a null argument is stored
    // unchanged.
    instance.AAReporter = AAReporter;
  }
}
