/*
 * Provides the PrinterSettingInkInfoViewModel key string as a Factory. Both get and the static
 * provide resolve to KeyModule.provide, which throws an exception on a null result, and create
 * always returns one shared instance from InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSettingInkInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSettingInkInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrinterSettingInkInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSettingInkInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingInkInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
