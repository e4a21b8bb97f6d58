/*
 * Builds CasioIdUseCase objects for dependency injection. get asks each of the three providers for
 * a value, in the order preference, HTTP client, reporter, and passes them to newInstance, which
 * calls the constructor. create and the public constructor only store the providers, so nothing is
 * resolved until get runs.
 */
package jp.co.dradania.kx1700b2c.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

import okhttp3.OkHttpClient;

public final class CasioIdUseCase_Factory implements Factory<CasioIdUseCase> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public CasioIdUseCase_Factory(Provider<PreferenceRepository> preferenceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public CasioIdUseCase get() {
    // Every call builds a new CasioIdUseCase, so any sharing of instances depends on the
    // providers, not on this factory.
    return newInstance(preferenceProvider.get(), okHttpClientProvider.get(), aAReporterProvider.get());
  }

  public static CasioIdUseCase_Factory create(Provider<PreferenceRepository> preferenceProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AAReporter> aAReporterProvider) {
    return new CasioIdUseCase_Factory(preferenceProvider, okHttpClientProvider, aAReporterProvider);
  }

  public static CasioIdUseCase newInstance(PreferenceRepository preference,
      OkHttpClient okHttpClient, AAReporter aAReporter) {
    return new CasioIdUseCase(preference, okHttpClient, aAReporter);
  }
}
