/*
 * Obtains a BannerRepository by calling provideBannerRepository on a stored BannerRepositoryModule
 * instance, giving it a NailPrinterApiService taken from a provider. The module object itself is
 * passed in directly rather than through a provider, so one module instance serves every get call.
 */
package jp.co.dradania.kx1700b2c.data.banner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.api.NailPrinterApiService;

public final class BannerRepositoryModule_ProvideBannerRepositoryFactory implements Factory<BannerRepository> {
  private final BannerRepositoryModule module;

  private final Provider<NailPrinterApiService> serviceProvider;

  public BannerRepositoryModule_ProvideBannerRepositoryFactory(BannerRepositoryModule module,
      Provider<NailPrinterApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerRepository get() {
    // The service is resolved fresh from its provider on each call, then handed to the module.
    return provideBannerRepository(module, serviceProvider.get());
  }

  public static BannerRepositoryModule_ProvideBannerRepositoryFactory create(
      BannerRepositoryModule module, Provider<NailPrinterApiService> serviceProvider) {
    return new BannerRepositoryModule_ProvideBannerRepositoryFactory(module, serviceProvider);
  }

  public static BannerRepository provideBannerRepository(BannerRepositoryModule instance,
      NailPrinterApiService service) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so callers never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerRepository(service));
  }
}
