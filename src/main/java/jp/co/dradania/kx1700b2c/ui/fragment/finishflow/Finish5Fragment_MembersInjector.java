/*
 * Assigns a Finish5Fragment its AAReporter field after the fragment is built. create and the
 * constructor only store the provider, and each injectMembers call fetches one value and writes it
 * through the static injectAAReporter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class Finish5Fragment_MembersInjector implements MembersInjector<Finish5Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public Finish5Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<Finish5Fragment> create(Provider<AAReporter> aAReporterProvider) {
    return new Finish5Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(Finish5Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(Finish5Fragment instance, AAReporter AAReporter) {
    // Direct field write with no check, so a null reporter is stored as is.
    instance.AAReporter = AAReporter;
  }
}
