/*
 * Serves the class-name string from KeyModule.provide() as a Factory<String>. get() forwards to
 * the static provide(), and create() always returns the one instance kept in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupWiFi8ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupWiFi8ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when a @Provides method returns null. The fixed literal in
    // KeyModule means this check always passes here.
    return Preconditions.checkNotNullFromProvides(PrinterSetupWiFi8ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupWiFi8ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupWiFi8ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
