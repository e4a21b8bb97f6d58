/*
 * Builds AuthenticationModuleViewModel instances from a PreferenceRepository, a
 * DesignCatalogRepository, an OkHttpClient and an AAReporter. The four Providers are stored when
 * create or the constructor runs. Each get call draws one value from every Provider and passes
 * them through newInstance. newInstance is the only place that calls the view model's constructor,
 * so a change to that constructor's parameters must also be made there and in the Provider list.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository;

import okhttp3.OkHttpClient;

public final class AuthenticationModuleViewModel_Factory implements Factory<AuthenticationModuleViewModel> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<DesignCatalogRepository> designCatalogRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public AuthenticationModuleViewModel_Factory(Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.designCatalogRepositoryProvider = designCatalogRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public AuthenticationModuleViewModel get() {
    return newInstance(preferenceProvider.get(), designCatalogRepositoryProvider.get(), okHttpClientProvider.get(), aAReporterProvider.get());
  }

  public static AuthenticationModuleViewModel_Factory create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AAReporter> aAReporterProvider) {
    return new AuthenticationModuleViewModel_Factory(preferenceProvider, designCatalogRepositoryProvider, okHttpClientProvider, aAReporterProvider);
  }

  /**
   * Arguments are passed in exactly the constructor's parameter order; reordering one side without
   * the other would fail to compile or mix up same-typed values.
   */
  public static AuthenticationModuleViewModel newInstance(PreferenceRepository preference,
      DesignCatalogRepository designCatalogRepository, OkHttpClient okHttpClient,
      AAReporter aAReporter) {
    return new AuthenticationModuleViewModel(preference, designCatalogRepository, okHttpClient, aAReporter);
  }
}
