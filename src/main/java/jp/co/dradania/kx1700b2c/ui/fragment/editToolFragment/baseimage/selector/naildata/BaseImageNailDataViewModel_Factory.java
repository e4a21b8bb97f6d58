/*
 * Builds BaseImageNailDataViewModel instances for Dagger by constructor injection. Its only state
 * is a repository provider. get() takes a repository from that provider and hands it to
 * newInstance, which runs the constructor, so no two get() calls share a view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageNailDataViewModel_Factory implements Factory<BaseImageNailDataViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageNailDataViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageNailDataViewModel get() {
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageNailDataViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageNailDataViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  // Static entry point for callers that already hold a BaseImageEntityRepository and need no
  // provider.
  public static BaseImageNailDataViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageNailDataViewModel(baseImageEntityRepository);
  }
}
