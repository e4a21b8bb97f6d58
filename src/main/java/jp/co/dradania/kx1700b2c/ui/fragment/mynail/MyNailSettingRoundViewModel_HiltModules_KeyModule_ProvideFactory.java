/*
 * Supplies the KeyModule string as a Dagger Factory. Both get and the static provide call
 * KeyModule.provide and pass the result through a not-null check. create always returns one shared
 * instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNailSettingRoundViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyNailSettingRoundViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyNailSettingRoundViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built lazily on the first call to create. Java class initialization
   * guarantees this happens once, even when several threads call create.
   */
  private static final class InstanceHolder {
    private static final MyNailSettingRoundViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNailSettingRoundViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
