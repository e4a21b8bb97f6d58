/*
 * Supplies the PrintViewModel key string as a Factory: get and the static provide both delegate to
 * KeyModule.provide, and create hands out one shared instance held lazily in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PrintViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
