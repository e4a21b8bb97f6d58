/*
 * Serves the key string from PrinterSetupWiFi5ViewModel_HiltModules.KeyModule as a
 * Factory<String>; get() and the static provide() both call the module method, and create() always
 * returns one shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSetupWiFi5ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSetupWiFi5ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // result may not be null.
    return Preconditions.checkNotNullFromProvides(PrinterSetupWiFi5ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSetupWiFi5ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSetupWiFi5ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
