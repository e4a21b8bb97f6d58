/*
 * Fills the AAReporter field of an already-built Finish1Fragment. injectMembers pulls a value from
 * the stored provider and passes it to the static injectAAReporter, which Finish1Fragment_Factory
 * also calls directly after construction.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class Finish1Fragment_MembersInjector implements MembersInjector<Finish1Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public Finish1Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<Finish1Fragment> create(Provider<AAReporter> aAReporterProvider) {
    return new Finish1Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(Finish1Fragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(Finish1Fragment instance, AAReporter AAReporter) {
    // Plain field assignment, so the field must be reachable from this package, and a null
    // argument is stored unchanged.
    instance.AAReporter = AAReporter;
  }
}
