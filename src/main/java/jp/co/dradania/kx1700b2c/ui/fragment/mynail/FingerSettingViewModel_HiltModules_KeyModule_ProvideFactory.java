/*
 * Supplies the KeyModule string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through a not-null check. create always returns one shared
 * instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FingerSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create first touches it. Java class
   * initialization runs that step once and makes it thread-safe.
   */
  private static final class InstanceHolder {
    private static final FingerSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
