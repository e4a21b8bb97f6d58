/*
 * Builds FavListViewModel for Dagger from a NailContentEntityRepository provider and a
 * PreferenceRepository provider. The factory stores only the providers, asks each for a value on
 * every get(), and hands both to newInstance.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class FavListViewModel_Factory implements Factory<FavListViewModel> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  /**
   * Supplies the PreferenceRepository that newInstance receives as its preference parameter.
   */
  private final Provider<PreferenceRepository> preferenceProvider;

  public FavListViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FavListViewModel get() {
    // Each call constructs a new FavListViewModel; the factory itself caches nothing.
    return newInstance(nailContentEntityRepositoryProvider.get(), preferenceProvider.get());
  }

  /**
   * Builds a new factory around the given providers.
   */
  public static FavListViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new FavListViewModel_Factory(nailContentEntityRepositoryProvider, preferenceProvider);
  }

  public static FavListViewModel newInstance(
      NailContentEntityRepository nailContentEntityRepository, PreferenceRepository preference) {
    return new FavListViewModel(nailContentEntityRepository, preference);
  }
}
