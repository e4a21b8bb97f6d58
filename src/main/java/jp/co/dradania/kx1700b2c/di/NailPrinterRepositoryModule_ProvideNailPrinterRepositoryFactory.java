/*
 * Provides a NailPrinterRepository around the given PrinterService through the NailPrinterRepositoryModule object.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.NailPrinterRepository;
import jp.co.dradania.nailprintingkit.PrinterService;

public final class NailPrinterRepositoryModule_ProvideNailPrinterRepositoryFactory implements Factory<NailPrinterRepository> {
  /**
   * The only dependency; there is no module field, because the static method reaches the module
   * through its INSTANCE field.
   */
  private final Provider<PrinterService> serviceProvider;

  public NailPrinterRepositoryModule_ProvideNailPrinterRepositoryFactory(Provider<PrinterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NailPrinterRepository get() {
    // Fetches a PrinterService on each call and passes it through to the module.
    return provideNailPrinterRepository(serviceProvider.get());
  }

  public static NailPrinterRepositoryModule_ProvideNailPrinterRepositoryFactory create(Provider<PrinterService> serviceProvider) {
    // Returns a new factory for each call.
    return new NailPrinterRepositoryModule_ProvideNailPrinterRepositoryFactory(serviceProvider);
  }

  public static NailPrinterRepository provideNailPrinterRepository(PrinterService service) {
    // Calls through NailPrinterRepositoryModule.INSTANCE, and NullPointerException is thrown if
    // the module yields null.
    return Preconditions.checkNotNullFromProvides(NailPrinterRepositoryModule.INSTANCE.provideNailPrinterRepository(service));
  }
}
