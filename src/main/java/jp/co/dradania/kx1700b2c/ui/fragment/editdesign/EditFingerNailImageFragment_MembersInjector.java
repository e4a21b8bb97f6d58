/*
 * Supplies an EditFingerNailImageFragment with its aAReporter. The Provider given at construction
 * is read on each injectMembers call, and injectAAReporter does the plain field write.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editdesign;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class EditFingerNailImageFragment_MembersInjector implements MembersInjector<EditFingerNailImageFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public EditFingerNailImageFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<EditFingerNailImageFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new EditFingerNailImageFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(EditFingerNailImageFragment instance) {
    // Until this runs, the fragment's aAReporter keeps its default value. The provider is
    // consulted once per call and its result is not cached here.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(EditFingerNailImageFragment instance, AAReporter aAReporter) {
    instance.aAReporter = aAReporter;
  }
}
