/*
 * Fills BaseImageMujiFragment's two injected fields, the BaseImageEntityRepository and the
 * AAReporter, from Dagger providers that are captured once at construction. On each injectMembers
 * call, every provider is asked for a value. That value goes to a static setter that writes the
 * fragment's field directly, so those fields must stay reachable from this package.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageMujiFragment_MembersInjector implements MembersInjector<BaseImageMujiFragment> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageMujiFragment_MembersInjector(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageMujiFragment> create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageMujiFragment_MembersInjector(baseImageEntityRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageMujiFragment instance) {
    // The repository is set before the reporter. Each get() may hand back a shared or a fresh
    // object, depending on how that binding is scoped.
    injectBaseImageEntityRepository(instance, baseImageEntityRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectBaseImageEntityRepository(BaseImageMujiFragment instance,
      BaseImageEntityRepository baseImageEntityRepository) {
    instance.baseImageEntityRepository = baseImageEntityRepository;
  }

  public static void injectAAReporter(BaseImageMujiFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
