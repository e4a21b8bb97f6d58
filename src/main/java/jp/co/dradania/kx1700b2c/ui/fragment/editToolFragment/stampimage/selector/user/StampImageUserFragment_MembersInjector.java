/*
 * Fills the aAReporter field of a StampImageUserFragment from a Dagger Provider. injectMembers
 * fetches a value on each call, while the static injectAAReporter lets a caller supply one
 * directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class StampImageUserFragment_MembersInjector implements MembersInjector<StampImageUserFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageUserFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageUserFragment> create(Provider<AAReporter> aAReporterProvider) {
    return new StampImageUserFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageUserFragment instance) {
    // get is called on every injection, so the provider's own scoping decides whether fragments
    // share one AAReporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(StampImageUserFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
