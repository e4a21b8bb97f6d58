/*
 * Sets the aAReporter field on a CopyFingerNailFragment, taking the value from a Dagger Provider
 * held since construction. The static create and the constructor are interchangeable ways to build
 * the injector.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class CopyFingerNailFragment_MembersInjector implements MembersInjector<CopyFingerNailFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public CopyFingerNailFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<CopyFingerNailFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new CopyFingerNailFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(CopyFingerNailFragment instance) {
    // The field is written directly, so it must be reachable from this package, and it stays at
    // its default until this runs.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(CopyFingerNailFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
