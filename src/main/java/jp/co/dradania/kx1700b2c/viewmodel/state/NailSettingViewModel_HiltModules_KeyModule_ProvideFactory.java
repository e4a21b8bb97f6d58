/*
 * Wraps NailSettingViewModel's KeyModule.provide as a Dagger Factory of String. get() and the
 * static provide() both return the class-name key after a null check, while create() always
 * returns the single instance held in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NailSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NailSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NailSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NailSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NailSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
