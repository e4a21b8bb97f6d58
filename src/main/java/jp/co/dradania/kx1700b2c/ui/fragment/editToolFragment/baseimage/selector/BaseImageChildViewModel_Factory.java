/*
 * Builds BaseImageChildViewModel instances for Dagger by passing the constructor a
 * BaseImageEntityRepository taken from a Provider. create wraps the provider once, and get then
 * makes a fresh view model on every call. newInstance lets a caller supply the repository
 * directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

public final class BaseImageChildViewModel_Factory implements Factory<BaseImageChildViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageChildViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageChildViewModel get() {
    // The repository is resolved here rather than in the constructor, so it is fetched only when a
    // view model is actually requested.
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageChildViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageChildViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  public static BaseImageChildViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageChildViewModel(baseImageEntityRepository);
  }
}
