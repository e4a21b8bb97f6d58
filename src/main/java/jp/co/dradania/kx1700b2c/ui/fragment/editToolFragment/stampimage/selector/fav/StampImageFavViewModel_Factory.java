/*
 * Builds StampImageFavViewModel instances. get asks the held StampEntityRepository Provider for a
 * repository at call time and passes it to newInstance. create builds the factory from a Provider,
 * and newInstance builds the ViewModel from a repository the caller already holds.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageFavViewModel_Factory implements Factory<StampImageFavViewModel> {
  // Keeps the Provider rather than a repository, so each get() call asks it again.
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageFavViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageFavViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageFavViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageFavViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageFavViewModel newInstance(StampEntityRepository npDesignRepository) {
    return new StampImageFavViewModel(npDesignRepository);
  }
}
