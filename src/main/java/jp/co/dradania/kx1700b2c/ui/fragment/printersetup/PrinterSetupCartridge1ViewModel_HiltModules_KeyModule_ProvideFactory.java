/*
 * Dagger factory for the class-name string that KeyModule adds to the set. Calls to create, get
 * and provide all end up in KeyModule.provide through one shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupCartridge1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupCartridge1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null element never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(PrinterSetupCartridge1ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupCartridge1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupCartridge1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
