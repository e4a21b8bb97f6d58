/*
 * Creates RequestFilterViewModel objects from providers of a categories repository, a tag text
 * repository and a reporter. The constructor and create only keep the providers. get resolves all
 * three when called and passes them through newInstance to the view model constructor in that
 * order.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;
import jp.co.dradania.kx1700b2c.data.tag.NPTagTextRepository;

public final class RequestFilterViewModel_Factory implements Factory<RequestFilterViewModel> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<NPTagTextRepository> tagTextRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public RequestFilterViewModel_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<NPTagTextRepository> tagTextRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.tagTextRepositoryProvider = tagTextRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public RequestFilterViewModel get() {
    // All three providers are queried in argument order on each call, so every call gives a new
    // view model.
    return newInstance(categoriesRepositoryProvider.get(), tagTextRepositoryProvider.get(), aAReporterProvider.get());
  }

  public static RequestFilterViewModel_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<NPTagTextRepository> tagTextRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new RequestFilterViewModel_Factory(categoriesRepositoryProvider, tagTextRepositoryProvider, aAReporterProvider);
  }

  public static RequestFilterViewModel newInstance(CategoriesRepository categoriesRepository,
      NPTagTextRepository tagTextRepository, AAReporter aAReporter) {
    // newInstance takes ready values, so a caller can build the view model without any providers.
    return new RequestFilterViewModel(categoriesRepository, tagTextRepository, aAReporter);
  }
}
