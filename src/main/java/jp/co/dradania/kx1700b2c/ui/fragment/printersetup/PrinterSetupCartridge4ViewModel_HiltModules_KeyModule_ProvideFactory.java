/*
 * Wraps KeyModule's key string in a Dagger Factory. The get, create and static provide methods all
 * reach KeyModule.provide, and one shared factory is loaded lazily via the holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridge4ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridge4ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException at once if the module method returns null, so no null key is
    // contributed.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridge4ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge4ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridge4ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
