/*
 * Creates RequestEditDesignViewModel objects from providers of a nail content repository, a
 * categories repository, a preference repository and the Android Application. The constructor or
 * create stores the providers, and they are resolved only when get runs. get then forwards the
 * four values to newInstance and on to the view model constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class RequestEditDesignViewModel_Factory implements Factory<RequestEditDesignViewModel> {
  private final Provider<NailContentEntityRepository> repositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * The Application is requested like any other dependency, and through it the view model receives
   * the app-wide object rather than a screen-level context.
   */
  private final Provider<Application> appProvider;

  public RequestEditDesignViewModel_Factory(
      Provider<NailContentEntityRepository> repositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Application> appProvider) {
    this.repositoryProvider = repositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public RequestEditDesignViewModel get() {
    // Each call resolves all four providers and builds a new view model, because nothing is cached
    // here.
    return newInstance(repositoryProvider.get(), categoriesRepositoryProvider.get(), preferenceRepositoryProvider.get(), appProvider.get());
  }

  public static RequestEditDesignViewModel_Factory create(
      Provider<NailContentEntityRepository> repositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Application> appProvider) {
    return new RequestEditDesignViewModel_Factory(repositoryProvider, categoriesRepositoryProvider, preferenceRepositoryProvider, appProvider);
  }

  public static RequestEditDesignViewModel newInstance(
      NailContentEntityRepository repository, CategoriesRepository categoriesRepository,
      PreferenceRepository preferenceRepository, Application app) {
    // newInstance bypasses the providers, so a caller can pass values it has already built.
    return new RequestEditDesignViewModel(repository, categoriesRepository, preferenceRepository, app);
  }
}
