/*
 * Wraps KeyModule.provide for PrinterSettingExecuteViewModel in a Factory. The static provide
 * checks the result for null, get forwards to it, and create returns one instance that the JVM
 * builds the first time InstanceHolder is touched.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrinterSettingExecuteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrinterSettingExecuteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrinterSettingExecuteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrinterSettingExecuteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrinterSettingExecuteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
