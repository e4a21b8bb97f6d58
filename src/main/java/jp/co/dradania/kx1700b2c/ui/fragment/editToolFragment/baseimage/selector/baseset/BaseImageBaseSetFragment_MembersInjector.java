/*
 * Fills the AAReporter field of a BaseImageBaseSetFragment from a Provider after the fragment
 * already exists, rather than through its constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class BaseImageBaseSetFragment_MembersInjector implements MembersInjector<BaseImageBaseSetFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageBaseSetFragment_MembersInjector(Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageBaseSetFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageBaseSetFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageBaseSetFragment instance) {
    // get() is called on every injection, so whether fragments share one AAReporter depends on how
    // the provider is scoped.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(BaseImageBaseSetFragment instance, AAReporter AAReporter) {
    // Writes the field directly, so it cannot be private, and the static form lets a caller inject
    // without going through a Provider.
    instance.AAReporter = AAReporter;
  }
}
