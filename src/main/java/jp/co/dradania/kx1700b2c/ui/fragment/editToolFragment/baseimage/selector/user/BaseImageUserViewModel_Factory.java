/*
 * Builds BaseImageUserViewModel instances for Dagger and takes the repository from a Provider on
 * each get call rather than at construction. create wraps a Provider in a new factory. get pulls
 * one repository and passes it to newInstance, which is the only place here that calls the view
 * model's constructor. A change to that constructor's parameters must therefore be mirrored in
 * newInstance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageUserViewModel_Factory implements Factory<BaseImageUserViewModel> {
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  public BaseImageUserViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
  }

  @Override
  public BaseImageUserViewModel get() {
    return newInstance(baseImageEntityRepositoryProvider.get());
  }

  public static BaseImageUserViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider) {
    return new BaseImageUserViewModel_Factory(baseImageEntityRepositoryProvider);
  }

  public static BaseImageUserViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository) {
    return new BaseImageUserViewModel(baseImageEntityRepository);
  }
}
