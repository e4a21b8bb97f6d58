/*
 * Provides the OkHttp client through OkHttpModule.provideOkHttpClient.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is the only input, since building the client needs no other dependency.
   */
  private final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Asks the module for a client on every call, with nothing cached in this factory.
    return provideOkHttpClient(module);
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
