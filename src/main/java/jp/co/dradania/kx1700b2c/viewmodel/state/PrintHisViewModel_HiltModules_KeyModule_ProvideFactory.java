/*
 * Exposes PrintHisViewModel's KeyModule.provide as a Dagger Factory of String. get() and the
 * static provide() both return the class-name key after a null check, while create() hands out one
 * lazily built shared instance.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintHisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintHisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintHisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintHisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintHisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
