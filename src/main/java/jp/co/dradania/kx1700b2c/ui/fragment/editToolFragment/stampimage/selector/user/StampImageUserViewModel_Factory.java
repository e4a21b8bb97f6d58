/*
 * Builds StampImageUserViewModel instances for Dagger, pulling a StampEntityRepository from the
 * stored provider each time get runs. newInstance is the plain constructor call, which both get
 * and outside callers can use.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

public final class StampImageUserViewModel_Factory implements Factory<StampImageUserViewModel> {
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageUserViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageUserViewModel get() {
    // The provider is asked again on each get, so each view model receives whatever repository
    // that provider yields, shared or fresh according to its scope.
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageUserViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageUserViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageUserViewModel newInstance(
      StampEntityRepository npDesignRepository) {
    return new StampImageUserViewModel(npDesignRepository);
  }
}
