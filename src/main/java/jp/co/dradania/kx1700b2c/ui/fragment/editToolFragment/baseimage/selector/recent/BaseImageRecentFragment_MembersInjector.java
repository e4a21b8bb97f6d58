/*
 * Fills BaseImageRecentFragment's single injected field, the AAReporter, from a Dagger provider
 * stored at construction. Every injectMembers call fetches a value from that provider and gives it
 * to a static setter. The setter writes the fragment's field directly, so the field must remain
 * visible to this package.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageRecentFragment_MembersInjector implements MembersInjector<BaseImageRecentFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageRecentFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageRecentFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageRecentFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageRecentFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(BaseImageRecentFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
