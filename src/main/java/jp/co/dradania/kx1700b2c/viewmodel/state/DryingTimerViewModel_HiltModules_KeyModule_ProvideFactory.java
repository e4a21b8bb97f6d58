/*
 * Wraps DryingTimerViewModel_HiltModules.KeyModule.provide() as a stateless Dagger factory.
 * create() hands out one shared instance, built on first access through the holder class, and
 * provide() fails fast if the key is null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DryingTimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DryingTimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DryingTimerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DryingTimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DryingTimerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
