/*
 * Wraps KeyModule.provide in a Dagger Factory so the key string can be supplied through the
 * Factory interface. One shared, stateless instance serves every caller.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupPrinterScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupPrinterScanViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key fails at once.
    return Preconditions.checkNotNullFromProvides(PrinterSetupPrinterScanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Java creates this instance when InstanceHolder first loads, which is on the first create()
     * call.
     */
    private static final PrinterSetupPrinterScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupPrinterScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
