/*
 * Builds BaseImageRecentViewModel instances for Dagger by constructor injection. The factory
 * stores only a repository provider. get() draws a repository from it and passes it to
 * newInstance, which calls the constructor, so each get() returns a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageRecentViewModel_Factory implements Factory<BaseImageRecentViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageRecentViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageRecentViewModel get() {
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageRecentViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageRecentViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  // Static so that code already holding a repository can build the view model without a provider.
  public static BaseImageRecentViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageRecentViewModel(baseImageEntityRepository);
  }
}
