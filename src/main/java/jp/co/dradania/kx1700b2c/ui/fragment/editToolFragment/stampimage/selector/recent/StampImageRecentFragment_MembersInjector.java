/*
 * Fills the AAReporter field of a StampImageRecentFragment from a Provider. The create method
 * wraps that Provider, and each injectMembers call takes one instance from it and passes it to the
 * static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageRecentFragment_MembersInjector implements MembersInjector<StampImageRecentFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageRecentFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageRecentFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new StampImageRecentFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageRecentFragment instance) {
    // get() runs on every injection, so whether fragments share an AAReporter is decided by the
    // Provider's scope, not here.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(StampImageRecentFragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so the field must stay visible to this package; a null argument
    // is stored unchanged.
    instance.AAReporter = AAReporter;
  }
}
