/*
 * Fills the AAReporter field of a StampImageFavFragment from a Provider. The create method wraps
 * that Provider, and each injectMembers call takes one instance from it and passes it to the
 * static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageFavFragment_MembersInjector implements MembersInjector<StampImageFavFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageFavFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageFavFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new StampImageFavFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageFavFragment instance) {
    // get() is called on every injection, so whether fragments share one AAReporter depends on the
    // Provider's scope, not on this class.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(StampImageFavFragment instance, AAReporter AAReporter) {
    // Assigns the field directly, so the field must be visible from this package; a null argument
    // is stored unchanged.
    instance.AAReporter = AAReporter;
  }
}
