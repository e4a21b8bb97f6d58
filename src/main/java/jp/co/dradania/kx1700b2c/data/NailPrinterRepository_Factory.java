/*
 * Builds NailPrinterRepository objects around a PrinterService from the nailprintingkit package.
 * The service is taken from its provider only when get runs, not when create stores it.
 */
package jp.co.dradania.kx1700b2c.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.nailprintingkit.PrinterService;

public final class NailPrinterRepository_Factory implements Factory<NailPrinterRepository> {
  private final Provider<PrinterService> serviceProvider;

  public NailPrinterRepository_Factory(Provider<PrinterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NailPrinterRepository get() {
    // Each call constructs a new repository wrapping the service instance the provider returns at
    // that point.
    return newInstance(serviceProvider.get());
  }

  public static NailPrinterRepository_Factory create(Provider<PrinterService> serviceProvider) {
    return new NailPrinterRepository_Factory(serviceProvider);
  }

  public static NailPrinterRepository newInstance(PrinterService service) {
    return new NailPrinterRepository(service);
  }
}
