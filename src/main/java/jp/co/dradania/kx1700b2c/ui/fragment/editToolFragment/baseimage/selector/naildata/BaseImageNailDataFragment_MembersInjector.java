/*
 * Fills BaseImageNailDataFragment's one injected field, the AAReporter, from a Dagger provider
 * captured at construction. Each injectMembers call asks the provider for a value and passes it to
 * a static setter. The setter assigns the fragment's field directly, so that field must stay
 * reachable from this package.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageNailDataFragment_MembersInjector implements MembersInjector<BaseImageNailDataFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageNailDataFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageNailDataFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageNailDataFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageNailDataFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(BaseImageNailDataFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
