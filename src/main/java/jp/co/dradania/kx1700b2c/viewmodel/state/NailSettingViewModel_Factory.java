/*
 * Creates NailSettingViewModel instances for Dagger from four providers: a
 * NailSettingOptionsDataSource, a DesignCatalogRepository, a MyNailSettingRepository and a
 * PreferenceRepository. The constructor and the equivalent static create() only store these
 * providers. The get() method resolves each one and passes the results to newInstance, which calls
 * the view model constructor with them in that same order.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.NailSettingOptionsDataSource;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;

public final class NailSettingViewModel_Factory implements Factory<NailSettingViewModel> {
  private final Provider<NailSettingOptionsDataSource> nailSettingOptionsDataSourceProvider;

  private final Provider<DesignCatalogRepository> designCatalogRepositoryProvider;

  private final Provider<MyNailSettingRepository> myNailSettingRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  public NailSettingViewModel_Factory(
      Provider<NailSettingOptionsDataSource> nailSettingOptionsDataSourceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.nailSettingOptionsDataSourceProvider = nailSettingOptionsDataSourceProvider;
    this.designCatalogRepositoryProvider = designCatalogRepositoryProvider;
    this.myNailSettingRepositoryProvider = myNailSettingRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public NailSettingViewModel get() {
    // Each provider is resolved on every call, left to right in constructor order, so every get()
    // builds a separate view model; whether the four dependencies are shared between view models
    // is decided only by each provider's scope.
    return newInstance(nailSettingOptionsDataSourceProvider.get(), designCatalogRepositoryProvider.get(), myNailSettingRepositoryProvider.get(), preferenceProvider.get());
  }

  public static NailSettingViewModel_Factory create(
      Provider<NailSettingOptionsDataSource> nailSettingOptionsDataSourceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<MyNailSettingRepository> myNailSettingRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new NailSettingViewModel_Factory(nailSettingOptionsDataSourceProvider, designCatalogRepositoryProvider, myNailSettingRepositoryProvider, preferenceProvider);
  }

  /**
   * Callers that already hold all four dependencies can build the view model here directly,
   * without any providers; the four parameter types are all different, so a swapped argument fails
   * to compile.
   */
  public static NailSettingViewModel newInstance(
      NailSettingOptionsDataSource nailSettingOptionsDataSource,
      DesignCatalogRepository designCatalogRepository,
      MyNailSettingRepository myNailSettingRepository, PreferenceRepository preference) {
    return new NailSettingViewModel(nailSettingOptionsDataSource, designCatalogRepository, myNailSettingRepository, preference);
  }
}
