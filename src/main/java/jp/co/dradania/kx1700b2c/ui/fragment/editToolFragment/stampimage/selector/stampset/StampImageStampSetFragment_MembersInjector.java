/*
 * Fills the AAReporter field of a StampImageStampSetFragment from a Provider. The create method
 * wraps that Provider, and each injectMembers call takes one instance from it and passes it to the
 * static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageStampSetFragment_MembersInjector implements MembersInjector<StampImageStampSetFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageStampSetFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageStampSetFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new StampImageStampSetFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageStampSetFragment instance) {
    // get() runs on every injection, so whether several fragments share one AAReporter is decided
    // by the Provider's scope, not here.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(StampImageStampSetFragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so the field must remain visible to this package; a null
    // argument is stored unchanged.
    instance.AAReporter = AAReporter;
  }
}
