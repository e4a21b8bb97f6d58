/*
 * Turns KeyModule's key string into a Dagger Factory. The get, create and static provide methods
 * all reach KeyModule.provide, and a single factory is created lazily via the holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridgeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridgeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException at once if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridgeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridgeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridgeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
