/*
 * Provides a new PrinterService on each get through the PrinterServiceModule object.
 */
package jp.co.dradania.kx1700b2c.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.nailprintingkit.PrinterService;

public final class PrinterServiceModule_ProvidePrinterServiceFactory implements Factory<PrinterService> {
  /**
   * The context is the only input the printer service needs here.
   */
  private final Provider<Context> contextProvider;

  public PrinterServiceModule_ProvidePrinterServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrinterService get() {
    // Fetches the context on every call and passes it through the static method.
    return providePrinterService(contextProvider.get());
  }

  public static PrinterServiceModule_ProvidePrinterServiceFactory create(Provider<Context> contextProvider) {
    // Returns a new factory per call.
    return new PrinterServiceModule_ProvidePrinterServiceFactory(contextProvider);
  }

  public static PrinterService providePrinterService(Context context) {
    // Reaches the module through PrinterServiceModule.INSTANCE, so no module field is needed; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PrinterServiceModule.INSTANCE.providePrinterService(context));
  }
}
