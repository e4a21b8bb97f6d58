/*
 * Builds a Finish1Fragment with its no-argument constructor, then fills its AAReporter field
 * through Finish1Fragment_MembersInjector. Each get call yields a new fragment and asks the stored
 * provider for a fresh value.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class Finish1Fragment_Factory implements Factory<Finish1Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public Finish1Fragment_Factory(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public Finish1Fragment get() {
    // The fragment must exist before injection, because injectAAReporter writes into an
    // already-built instance rather than creating one.
    Finish1Fragment instance = newInstance();
    Finish1Fragment_MembersInjector.injectAAReporter(instance, aAReporterProvider.get());
    return instance;
  }

  public static Finish1Fragment_Factory create(Provider<AAReporter> aAReporterProvider) {
    return new Finish1Fragment_Factory(aAReporterProvider);
  }

  public static Finish1Fragment newInstance() {
    return new Finish1Fragment();
  }
}
