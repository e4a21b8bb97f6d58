/*
 * Supplies KeyModule's key string as a Dagger Factory. The get, create and static provide methods
 * all lead to KeyModule.provide, and one factory instance is built lazily through the holder
 * class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException immediately if the module method returns null, so a null key
    // never reaches the set.
    return Preconditions.checkNotNullFromProvides(PrinterSetupDialogFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
