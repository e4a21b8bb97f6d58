/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Both get() and the static provide()
 * return the MaskingEditViewModel class-name key after a null check, and create() hands out one
 * shared instance built lazily in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaskingEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaskingEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MaskingEditViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaskingEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaskingEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
