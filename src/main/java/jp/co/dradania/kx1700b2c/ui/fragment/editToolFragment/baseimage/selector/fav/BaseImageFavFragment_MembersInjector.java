/*
 * Sets two fields of a BaseImageFavFragment, its BaseImageEntityRepository and its AAReporter,
 * each from its own Provider. The constructor or create captures both providers. injectMembers
 * then resolves each one and assigns the repository before the reporter. Each static inject method
 * writes a single field directly and can be called on its own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

public final class BaseImageFavFragment_MembersInjector implements MembersInjector<BaseImageFavFragment> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageFavFragment_MembersInjector(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageFavFragment> create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageFavFragment_MembersInjector(baseImageEntityRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageFavFragment instance) {
    // Each provider's get() runs on every injection. If the repository provider throws, the
    // reporter field is never assigned.
    injectBaseImageEntityRepository(instance, baseImageEntityRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns straight to the field, so the fragment must keep that field non-private for this to
   * compile.
   */
  public static void injectBaseImageEntityRepository(BaseImageFavFragment instance,
      BaseImageEntityRepository baseImageEntityRepository) {
    instance.baseImageEntityRepository = baseImageEntityRepository;
  }

  /**
   * Same direct write for the reporter; it does not depend on the repository having been set
   * first.
   */
  public static void injectAAReporter(BaseImageFavFragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }
}
