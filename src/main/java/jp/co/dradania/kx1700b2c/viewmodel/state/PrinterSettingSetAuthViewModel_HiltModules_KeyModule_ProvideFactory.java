/*
 * Serves the PrinterSettingSetAuthViewModel key string through the Factory interface. get
 * delegates to the static provide, which calls KeyModule.provide and throws on a null result.
 * create returns the single instance kept in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSettingSetAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSettingSetAuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrinterSettingSetAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSettingSetAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingSetAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
