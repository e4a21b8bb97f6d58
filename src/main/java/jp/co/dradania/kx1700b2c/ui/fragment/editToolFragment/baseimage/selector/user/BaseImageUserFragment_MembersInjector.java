/*
 * Fills the baseImageEntityRepository and aAReporter fields of a BaseImageUserFragment after the
 * fragment has been constructed. The component builds this class through create, passing one
 * Provider per dependency. injectMembers then asks each Provider for a value and hands it to the
 * static setter for that field. The setters are public and static, so a caller can assign a single
 * field without going through a Provider at all.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseImageUserFragment_MembersInjector implements MembersInjector<BaseImageUserFragment> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public BaseImageUserFragment_MembersInjector(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<BaseImageUserFragment> create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new BaseImageUserFragment_MembersInjector(baseImageEntityRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(BaseImageUserFragment instance) {
    // Both Providers are asked again on every call. Whether two fragments share one repository or
    // reporter therefore depends on how those Providers are bound, not on this class.
    injectBaseImageEntityRepository(instance, baseImageEntityRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Injects the {@link BaseImageUserFragment#baseImageEntityRepository} field.
   */
  public static void injectBaseImageEntityRepository(BaseImageUserFragment instance,
      BaseImageEntityRepository baseImageEntityRepository) {
    instance.baseImageEntityRepository = baseImageEntityRepository;
  }

  /**
   * Injects the {@link BaseImageUserFragment#aAReporter} field.
   */
  public static void injectAAReporter(BaseImageUserFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
