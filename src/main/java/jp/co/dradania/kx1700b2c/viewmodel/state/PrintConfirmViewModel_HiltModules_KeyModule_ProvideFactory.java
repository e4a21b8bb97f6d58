/*
 * Turns PrintConfirmViewModel's KeyModule.provide into a Dagger Factory of String. get() and the
 * static provide() both return the class-name key after a null check, and create() always returns
 * the single instance from InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintConfirmViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
