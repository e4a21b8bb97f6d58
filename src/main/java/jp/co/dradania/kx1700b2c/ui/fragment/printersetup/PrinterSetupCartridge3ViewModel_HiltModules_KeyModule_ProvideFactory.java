/*
 * Exposes KeyModule's key string as a Dagger Factory. The get, create and static provide methods
 * all lead to KeyModule.provide, and the single factory instance is created on first use through
 * the holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridge3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridge3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException immediately if the module method returns null, so a null key
    // never reaches the set.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridge3ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridge3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
