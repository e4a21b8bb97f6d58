/*
 * Dagger factory that supplies the string key from BaseImageMujiViewModel_HiltModules.KeyModule.
 * It holds no state, so one shared instance serves every caller.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageMujiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageMujiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays creating the single instance until first use and relies on class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageMujiViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseImageMujiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageMujiViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
