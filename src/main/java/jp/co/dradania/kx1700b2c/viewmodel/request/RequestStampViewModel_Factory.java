/*
 * Builds RequestStampViewModel for Dagger from a single StampEntityRepository. The stored provider
 * is queried on every get, so each call returns a new view model. newInstance accepts a repository
 * that has already been resolved.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

public final class RequestStampViewModel_Factory implements Factory<RequestStampViewModel> {
  /**
   * Its type is StampEntityRepository, and its value becomes the view model's only constructor
   * argument.
   */
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public RequestStampViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public RequestStampViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static RequestStampViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new RequestStampViewModel_Factory(npDesignRepositoryProvider);
  }

  public static RequestStampViewModel newInstance(
      StampEntityRepository npDesignRepository) {
    return new RequestStampViewModel(npDesignRepository);
  }
}
