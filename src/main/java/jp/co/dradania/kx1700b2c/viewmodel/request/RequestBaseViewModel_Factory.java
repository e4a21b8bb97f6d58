/*
 * Creates RequestBaseViewModel objects from a BaseImageEntityRepository provider. get resolves the
 * provider at call time and hands the value to newInstance, while create only wraps the provider.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

public final class RequestBaseViewModel_Factory implements Factory<RequestBaseViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public RequestBaseViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public RequestBaseViewModel get() {
    // The repository is fetched on each get, so each view model receives whatever instance the
    // provider returns at that moment.
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static RequestBaseViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new RequestBaseViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  public static RequestBaseViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new RequestBaseViewModel(baseImageEntityRepository);
  }
}
