/*
 * Builds BaseImageFavViewModel instances for Dagger by passing the constructor a
 * BaseImageEntityRepository taken from a Provider. create wraps the provider once, and get then
 * makes a fresh view model on every call. newInstance lets a caller supply the repository
 * directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.fav;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

public final class BaseImageFavViewModel_Factory implements Factory<BaseImageFavViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageFavViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageFavViewModel get() {
    // The repository is resolved here rather than in the constructor, so it is fetched only when a
    // view model is actually requested.
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageFavViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageFavViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  public static BaseImageFavViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageFavViewModel(baseImageEntityRepository);
  }
}
