/*
 * Builds PrinterSetupPrinterScanViewModel objects for Dagger. get() asks the stored provider for a
 * PrinterService and passes it to newInstance, which calls the constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.nailprintingkit.PrinterService;

public final class PrinterSetupPrinterScanViewModel_Factory implements Factory<PrinterSetupPrinterScanViewModel> {
  private final Provider<PrinterService> printerServiceProvider;

  public PrinterSetupPrinterScanViewModel_Factory(Provider<PrinterService> printerServiceProvider) {
    this.printerServiceProvider = printerServiceProvider;
  }

  @Override
  public PrinterSetupPrinterScanViewModel get() {
    // Every call builds a new view model; this factory caches nothing.
    return newInstance(printerServiceProvider.get());
  }

  public static PrinterSetupPrinterScanViewModel_Factory create(
      Provider<PrinterService> printerServiceProvider) {
    return new PrinterSetupPrinterScanViewModel_Factory(printerServiceProvider);
  }

  /**
   * Static, so a caller that already holds a PrinterService can build the view model without a
   * factory instance.
   */
  public static PrinterSetupPrinterScanViewModel newInstance(PrinterService printerService) {
    return new PrinterSetupPrinterScanViewModel(printerService);
  }
}
