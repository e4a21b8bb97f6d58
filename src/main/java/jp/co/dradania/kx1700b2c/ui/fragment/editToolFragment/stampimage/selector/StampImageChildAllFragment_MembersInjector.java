/*
 * Fills the aAReporter field of a StampImageChildAllFragment. create wraps the Provider, and
 * injectMembers asks it for a value on every call and passes that value to the static
 * injectAAReporter. injectAAReporter writes the field directly, so the fragment's aAReporter field
 * must stay visible to this package.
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
public final class StampImageChildAllFragment_MembersInjector implements MembersInjector<StampImageChildAllFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public StampImageChildAllFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<StampImageChildAllFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new StampImageChildAllFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(StampImageChildAllFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Injects the {@link StampImageChildAllFragment#aAReporter} field.
   */
  public static void injectAAReporter(StampImageChildAllFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
