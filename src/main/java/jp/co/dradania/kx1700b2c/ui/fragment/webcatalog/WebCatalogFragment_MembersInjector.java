/*
 * Fills six fields of a WebCatalogFragment from Dagger providers: the reporter, the nail content,
 * base image and stamp entity repositories, an OkHttpClient and the preference repository. These
 * are the same six dependencies DownloadProgressViewModel_Factory uses, though taken in a
 * different order. injectMembers resolves every provider once per call and passes each value to
 * its own static setter. The setters can also be called one at a time with values already in hand.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

import okhttp3.OkHttpClient;

public final class WebCatalogFragment_MembersInjector implements MembersInjector<WebCatalogFragment> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call asks for fresh values.
   * Sharing between fragments depends only on each provider's scope.
   */
  private final Provider<AAReporter> aAReporterProvider;

  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<StampEntityRepository> stampEntityRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  /**
   * Parameter order here is reporter, three repositories, client, then preference. create uses the
   * same order, and injectMembers follows it.
   */
  public WebCatalogFragment_MembersInjector(Provider<AAReporter> aAReporterProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceRepository> preferenceProvider) {
    this.aAReporterProvider = aAReporterProvider;
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.stampEntityRepositoryProvider = stampEntityRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Only wraps the providers and resolves none of them, so building the injector has no effect on
   * any dependency.
   */
  public static MembersInjector<WebCatalogFragment> create(
      Provider<AAReporter> aAReporterProvider,
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider,
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<PreferenceRepository> preferenceProvider) {
    return new WebCatalogFragment_MembersInjector(aAReporterProvider, nailContentEntityRepositoryProvider, baseImageEntityRepositoryProvider, stampEntityRepositoryProvider, okHttpClientProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(WebCatalogFragment instance) {
    injectAAReporter(instance, aAReporterProvider.get());
    // The three repositories are each resolved from their own provider. Nothing here requires them
    // to share state or a database connection.
    injectNailContentEntityRepository(instance, nailContentEntityRepositoryProvider.get());
    injectBaseImageEntityRepository(instance, baseImageEntityRepositoryProvider.get());
    injectStampEntityRepository(instance, stampEntityRepositoryProvider.get());
    // The fragment gets whatever OkHttpClient the provider returns. Whether it is shared with
    // DownloadProgressViewModel depends on the provider's scope.
    injectOkHttpClient(instance, okHttpClientProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * Each setter assigns its field directly without checks, so a null argument is stored as given
   * and the field needs package visibility.
   */
  public static void injectAAReporter(WebCatalogFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }

  public static void injectNailContentEntityRepository(WebCatalogFragment instance,
      NailContentEntityRepository nailContentEntityRepository) {
    instance.nailContentEntityRepository = nailContentEntityRepository;
  }

  public static void injectBaseImageEntityRepository(WebCatalogFragment instance,
      BaseImageEntityRepository baseImageEntityRepository) {
    instance.baseImageEntityRepository = baseImageEntityRepository;
  }

  public static void injectStampEntityRepository(WebCatalogFragment instance,
      StampEntityRepository stampEntityRepository) {
    instance.stampEntityRepository = stampEntityRepository;
  }

  /**
   * Callers that replace the client through this setter after injection change only this
   * fragment's field, not any other holder of the provider.
   */
  public static void injectOkHttpClient(WebCatalogFragment instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  /**
   * Preference is the last field set, so it is still unset if any earlier provider throws.
   */
  public static void injectPreference(WebCatalogFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }
}
