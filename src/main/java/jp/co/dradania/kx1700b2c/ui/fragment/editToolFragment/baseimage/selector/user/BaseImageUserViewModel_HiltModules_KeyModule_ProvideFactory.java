/*
 * Supplies the KeyModule key string to Dagger as a Factory. get delegates to provide, which calls
 * KeyModule.provide and passes the result through checkNotNullFromProvides. A null key therefore
 * fails at once instead of entering the key set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider key for
 * jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageUserViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one shared factory, which the class loader creates on the first call to create. The
  // factory keeps no state, so every caller can share this single instance.
  private static final class InstanceHolder {
    private static final BaseImageUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
