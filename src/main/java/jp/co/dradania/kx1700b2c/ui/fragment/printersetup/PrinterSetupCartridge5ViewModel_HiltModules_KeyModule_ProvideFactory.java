/*
 * Presents KeyModule's key string as a Dagger Factory. The get, create and static provide methods
 * all lead to KeyModule.provide, and one factory instance is created lazily through the holder
 * class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridge5ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridge5ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException immediately if the module method returns null, keeping null
    // out of the set.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridge5ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge5ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridge5ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
