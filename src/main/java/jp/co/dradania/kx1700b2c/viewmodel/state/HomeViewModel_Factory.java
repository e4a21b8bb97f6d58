/*
 * Builds HomeViewModel for Dagger with the same two dependencies as FavListViewModel: a
 * NailContentEntityRepository and a PreferenceRepository. get() reads both providers at call time
 * and passes them to newInstance.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  public HomeViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are called in declared order, content repository first and preferences second.
    // Each get() produces a distinct HomeViewModel.
    return newInstance(nailContentEntityRepositoryProvider.get(), preferenceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new HomeViewModel_Factory(nailContentEntityRepositoryProvider, preferenceProvider);
  }

  /**
   * Static, so it can be called without a factory object when the dependencies are already in
   * hand.
   */
  public static HomeViewModel newInstance(NailContentEntityRepository nailContentEntityRepository,
      PreferenceRepository preference) {
    return new HomeViewModel(nailContentEntityRepository, preference);
  }
}
