/*
 * Supplies the KeyModule string through the Dagger Factory interface. Both get and the static
 * provide call KeyModule.provide and check that the result is not null. create always hands back a
 * single shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyNailSettingEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyNailSettingEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyNailSettingEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is created the first time create reads this holder. Java class
   * initialization makes that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MyNailSettingEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyNailSettingEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
