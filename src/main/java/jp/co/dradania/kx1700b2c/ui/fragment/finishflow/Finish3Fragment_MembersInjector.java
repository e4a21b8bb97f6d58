/*
 * Fills the AAReporter field of an existing Finish3Fragment. injectMembers asks the stored
 * provider for a value on each call and passes it to the static injectAAReporter, so a second call
 * replaces the field with whatever the provider returns then.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.finishflow;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class Finish3Fragment_MembersInjector implements MembersInjector<Finish3Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public Finish3Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<Finish3Fragment> create(Provider<AAReporter> aAReporterProvider) {
    return new Finish3Fragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(Finish3Fragment instance) {
    // The provider is queried here at injection time, not when this injector is constructed.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(Finish3Fragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
