/*
 * Exposes the PrinterSettingConnectionViewModel key string through the Factory interface. Instance
 * get and static provide both end in KeyModule.provide, and create always returns the single
 * instance built on first use of InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSettingConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSettingConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(PrinterSettingConnectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSettingConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
