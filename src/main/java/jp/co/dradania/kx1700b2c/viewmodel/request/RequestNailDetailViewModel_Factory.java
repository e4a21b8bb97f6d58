/*
 * Builds RequestNailDetailViewModel for Dagger from four dependencies: the application, the nail
 * content repository, the categories repository and the reporter. The constructor and the static
 * create only store the providers, and nothing is resolved at that point. Each get pulls one value
 * from every provider and passes them through newInstance, so every call produces a new view
 * model. Callers that already hold the four objects can call newInstance directly and skip the
 * providers.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class RequestNailDetailViewModel_Factory implements Factory<RequestNailDetailViewModel> {
  /**
   * The providers are kept instead of values so that resolution waits until get is called.
   */
  private final Provider<Application> appProvider;

  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public RequestNailDetailViewModel_Factory(Provider<Application> appProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.appProvider = appProvider;
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public RequestNailDetailViewModel get() {
    // The argument order must match newInstance and the view model constructor: application, nail
    // content repository, categories repository, then reporter.
    return newInstance(appProvider.get(), nailContentEntityRepositoryProvider.get(), categoriesRepositoryProvider.get(), aAReporterProvider.get());
  }

  public static RequestNailDetailViewModel_Factory create(Provider<Application> appProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new RequestNailDetailViewModel_Factory(appProvider, nailContentEntityRepositoryProvider, categoriesRepositoryProvider, aAReporterProvider);
  }

  public static RequestNailDetailViewModel newInstance(Application app,
      NailContentEntityRepository nailContentEntityRepository,
      CategoriesRepository categoriesRepository, AAReporter aAReporter) {
    return new RequestNailDetailViewModel(app, nailContentEntityRepository, categoriesRepository, aAReporter);
  }
}
