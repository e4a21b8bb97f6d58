/*
 * Supplies KeyModule's key string to Dagger as a Factory. The get, create and static provide
 * methods all lead to KeyModule.provide, and one shared factory instance is built lazily through
 * the holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridge2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridge2ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException at once if the module method ever returns null, instead of
    // letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridge2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridge2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
