/*
 * Builds BaseImageMujiViewModel instances for Dagger by constructor injection. The factory keeps
 * only a repository provider. get() pulls a repository from it and passes it to newInstance, which
 * calls the constructor, so every get() yields a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageMujiViewModel_Factory implements Factory<BaseImageMujiViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageMujiViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageMujiViewModel get() {
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageMujiViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageMujiViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  // Static so that code already holding a repository can build the view model without going
  // through a provider.
  public static BaseImageMujiViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageMujiViewModel(baseImageEntityRepository);
  }
}
