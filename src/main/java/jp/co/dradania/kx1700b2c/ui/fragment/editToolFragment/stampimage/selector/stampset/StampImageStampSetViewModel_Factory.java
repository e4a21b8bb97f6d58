/*
 * Builds StampImageStampSetViewModel instances. get asks the held StampEntityRepository Provider
 * for a repository at call time and passes it to newInstance. create builds the factory from a
 * Provider, and newInstance builds the ViewModel from a repository the caller already holds.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageStampSetViewModel_Factory implements Factory<StampImageStampSetViewModel> {
  // Keeps the Provider rather than a repository, so each get() call resolves a fresh repository
  // from it.
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageStampSetViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageStampSetViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageStampSetViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageStampSetViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageStampSetViewModel newInstance(StampEntityRepository npDesignRepository) {
    return new StampImageStampSetViewModel(npDesignRepository);
  }
}
