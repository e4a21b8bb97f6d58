/*
 * Builds BannerRepository objects by calling their constructor directly with a
 * NailPrinterApiService taken from a provider; unlike the module-based factory, no module method
 * or null check is involved.
 */
package jp.co.dradania.kx1700b2c.data.banner;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.api.NailPrinterApiService;

public final class BannerRepository_Factory implements Factory<BannerRepository> {
  private final Provider<NailPrinterApiService> serviceProvider;

  public BannerRepository_Factory(Provider<NailPrinterApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BannerRepository get() {
    // A new repository is constructed on each call, using the service the provider returns right
    // then.
    return newInstance(serviceProvider.get());
  }

  public static BannerRepository_Factory create(Provider<NailPrinterApiService> serviceProvider) {
    return new BannerRepository_Factory(serviceProvider);
  }

  public static BannerRepository newInstance(NailPrinterApiService service) {
    return new BannerRepository(service);
  }
}
