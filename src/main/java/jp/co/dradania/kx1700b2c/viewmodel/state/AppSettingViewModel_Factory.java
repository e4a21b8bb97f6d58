/*
 * Builds AppSettingViewModel for Dagger from three providers held as fields. get() pulls a value
 * from each provider at call time and passes them to newInstance, so the dependencies are resolved
 * for each creation, not when the factory is built. The factory stores only providers and never
 * caches a view model.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.AppSettingDataSource;
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository;
import jp.co.dradania.kx1700b2c.usecase.CasioIdUseCase;

public final class AppSettingViewModel_Factory implements Factory<AppSettingViewModel> {
  private final Provider<AppSettingDataSource> appSettingDataSourceProvider;

  private final Provider<CasioIdUseCase> casioIdUseCaseProvider;

  private final Provider<DesignCatalogRepository> designCatalogRepositoryProvider;

  public AppSettingViewModel_Factory(
      Provider<AppSettingDataSource> appSettingDataSourceProvider,
      Provider<CasioIdUseCase> casioIdUseCaseProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider) {
    this.appSettingDataSourceProvider = appSettingDataSourceProvider;
    this.casioIdUseCaseProvider = casioIdUseCaseProvider;
    this.designCatalogRepositoryProvider = designCatalogRepositoryProvider;
  }

  @Override
  public AppSettingViewModel get() {
    // Providers are read in constructor order: data source, use case, design catalog repository.
    // Whether each get() returns a new or a shared object depends on how that provider is scoped,
    // not on this factory.
    return newInstance(appSettingDataSourceProvider.get(), casioIdUseCaseProvider.get(), designCatalogRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, because each one holds its own providers.
   */
  public static AppSettingViewModel_Factory create(
      Provider<AppSettingDataSource> appSettingDataSourceProvider,
      Provider<CasioIdUseCase> casioIdUseCaseProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider) {
    return new AppSettingViewModel_Factory(appSettingDataSourceProvider, casioIdUseCaseProvider, designCatalogRepositoryProvider);
  }

  /**
   * Skips the providers entirely and takes concrete dependencies; get() is just this call fed with
   * provider values.
   */
  public static AppSettingViewModel newInstance(AppSettingDataSource appSettingDataSource,
      CasioIdUseCase casioIdUseCase, DesignCatalogRepository designCatalogRepository) {
    return new AppSettingViewModel(appSettingDataSource, casioIdUseCase, designCatalogRepository);
  }
}
