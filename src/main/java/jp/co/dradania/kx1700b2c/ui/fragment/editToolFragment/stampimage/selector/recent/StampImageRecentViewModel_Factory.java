/*
 * Builds StampImageRecentViewModel instances. get asks the held StampEntityRepository Provider for
 * a repository at call time and passes it to newInstance. create builds the factory from a
 * Provider, and newInstance builds the ViewModel from a repository already in hand.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageRecentViewModel_Factory implements Factory<StampImageRecentViewModel> {
  // Keeps the Provider rather than a repository, so every get() call resolves a repository again.
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageRecentViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageRecentViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageRecentViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageRecentViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageRecentViewModel newInstance(StampEntityRepository npDesignRepository) {
    return new StampImageRecentViewModel(npDesignRepository);
  }
}
