/*
 * Creates RequestEditMyTagViewModel objects from a CategoriesRepository provider. create or the
 * constructor stores the provider, and get resolves it at call time and passes the repository to
 * newInstance.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;

public final class RequestEditMyTagViewModel_Factory implements Factory<RequestEditMyTagViewModel> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public RequestEditMyTagViewModel_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public RequestEditMyTagViewModel get() {
    // A new view model is built on every call, and whether the repository is shared depends only
    // on its provider.
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static RequestEditMyTagViewModel_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new RequestEditMyTagViewModel_Factory(categoriesRepositoryProvider);
  }

  public static RequestEditMyTagViewModel newInstance(CategoriesRepository categoriesRepository) {
    return new RequestEditMyTagViewModel(categoriesRepository);
  }
}
