/*
 * Builds BaseImageBaseSetViewModel instances for Dagger by passing the constructor a
 * BaseImageEntityRepository taken from a Provider. create wraps the provider once, and get then
 * makes a fresh view model on every call. newInstance lets a caller supply the repository
 * directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

public final class BaseImageBaseSetViewModel_Factory implements Factory<BaseImageBaseSetViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageBaseSetViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageBaseSetViewModel get() {
    // The repository is resolved here rather than in the constructor, so it is fetched only when a
    // view model is actually requested.
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageBaseSetViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageBaseSetViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  public static BaseImageBaseSetViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageBaseSetViewModel(baseImageEntityRepository);
  }
}
