/*
 * Builds DownloadProgressViewModel objects for Dagger from six dependencies: the nail content,
 * base image and stamp entity repositories, the preference repository, an OkHttpClient and an
 * AAReporter. The factory keeps one Provider for each dependency and resolves all six on every get
 * call. It then passes them in a fixed order to newInstance, which calls the view model's
 * constructor. create and the constructor take the providers in that same order.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

import okhttp3.OkHttpClient;

public final class DownloadProgressViewModel_Factory implements Factory<DownloadProgressViewModel> {
  /**
   * Providers are stored instead of values so that each get call asks for its dependencies again.
   * Whether an instance is reused is decided by each provider's scope, not here.
   */
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<StampEntityRepository> stampEntityRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public DownloadProgressViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.stampEntityRepositoryProvider = stampEntityRepositoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public DownloadProgressViewModel get() {
    // Providers are resolved left to right in argument order. If one throws, no view model is
    // built and the providers after it are not asked.
    return newInstance(nailContentEntityRepositoryProvider.get(), baseImageEntityRepositoryProvider.get(), stampEntityRepositoryProvider.get(), preferenceProvider.get(), okHttpClientProvider.get(), aAReporterProvider.get());
  }

  /**
   * Only stores the providers and resolves none of them, so calling this has no effect on any
   * dependency.
   */
  public static DownloadProgressViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new DownloadProgressViewModel_Factory(nailContentEntityRepositoryProvider, baseImageEntityRepositoryProvider, stampEntityRepositoryProvider, preferenceProvider, okHttpClientProvider, aAReporterProvider);
  }

  /**
   * Takes ready values and calls the constructor directly. get goes through this method, so
   * construction happens in one place.
   */
  public static DownloadProgressViewModel newInstance(
      NailContentEntityRepository nailContentEntityRepository,
      BaseImageEntityRepository baseImageEntityRepository,
      StampEntityRepository stampEntityRepository, PreferenceRepository preference,
      OkHttpClient okHttpClient, AAReporter aAReporter) {
    return new DownloadProgressViewModel(nailContentEntityRepository, baseImageEntityRepository, stampEntityRepository, preference, okHttpClient, aAReporter);
  }
}
