/*
 * Supplies the KeyModule string through the Dagger Factory interface. Both get and the static
 * provide call KeyModule.provide and check that the result is not null. create always returns one
 * shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNailSettingTiltViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyNailSettingTiltViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyNailSettingTiltViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is made the first time create reads this holder. Java class initialization
   * runs that once, including when calls come from several threads.
   */
  private static final class InstanceHolder {
    private static final MyNailSettingTiltViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNailSettingTiltViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
