/*
 * Fills the aAReporter field of a StampImageChildOtherFragment. A Provider passed to create is
 * kept, and each injectMembers call asks it for a fresh value and hands that value to the public
 * static injectAAReporter. That setter assigns the field directly, so the field has to remain
 * accessible from this package.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StampImageChildOtherFragment_MembersInjector implements MembersInjector<StampImageChildOtherFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageChildOtherFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageChildOtherFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new StampImageChildOtherFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageChildOtherFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Injects the {@link StampImageChildOtherFragment#aAReporter} field.
   */
  public static void injectAAReporter(StampImageChildOtherFragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
