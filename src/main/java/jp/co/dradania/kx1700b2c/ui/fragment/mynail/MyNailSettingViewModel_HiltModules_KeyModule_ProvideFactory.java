/*
 * Exposes KeyModule's key string as a Dagger Factory<String>. get() and the static provide() both
 * delegate to KeyModule.provide() and fail through Preconditions if it returns null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNailSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyNailSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyNailSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the single stateless instance the first time create() is called, and relies on class
   * initialization to make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final MyNailSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNailSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
