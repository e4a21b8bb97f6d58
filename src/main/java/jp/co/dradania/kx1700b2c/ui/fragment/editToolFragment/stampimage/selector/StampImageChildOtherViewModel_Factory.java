/*
 * Builds StampImageChildOtherViewModel instances for Dagger. The Provider field is named
 * npDesignRepositoryProvider although it supplies a StampEntityRepository. Every get call asks the
 * Provider for a repository and hands it to newInstance, the sole place here that calls the view
 * model's constructor, so each call yields a separate view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageChildOtherViewModel_Factory implements Factory<StampImageChildOtherViewModel> {
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageChildOtherViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageChildOtherViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageChildOtherViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageChildOtherViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageChildOtherViewModel newInstance(
      StampEntityRepository npDesignRepository) {
    return new StampImageChildOtherViewModel(npDesignRepository);
  }
}
