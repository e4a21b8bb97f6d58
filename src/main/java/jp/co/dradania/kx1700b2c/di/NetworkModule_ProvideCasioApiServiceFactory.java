/*
 * Provides the web API service through NetworkModule, built on the shared OkHttp client.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.api.NailPrinterApiService;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideCasioApiServiceFactory implements Factory<NailPrinterApiService> {
  private final NetworkModule module;

  /**
   * Provides the HTTP client that the API service is built on.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCasioApiServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NailPrinterApiService get() {
    // Gets the client from its provider on every call before asking the module to build the
    // service.
    return provideCasioApiService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCasioApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    // Each call returns a new factory.
    return new NetworkModule_ProvideCasioApiServiceFactory(module, okHttpClientProvider);
  }

  public static NailPrinterApiService provideCasioApiService(NetworkModule instance, OkHttpClient okHttpClient) {
    // A null service from the module method makes this throw NullPointerException rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(instance.provideCasioApiService(okHttpClient));
  }
}
