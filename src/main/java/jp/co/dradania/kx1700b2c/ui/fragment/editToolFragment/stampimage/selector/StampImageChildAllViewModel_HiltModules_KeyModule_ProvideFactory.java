/*
 * Exposes the key string from StampImageChildAllViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get and the static provide both return the same value, and provide checks it with
 * checkNotNullFromProvides so a null key fails immediately.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider key for
 * jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildAllViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageChildAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampImageChildAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StampImageChildAllViewModel_HiltModules.KeyModule.provide());
  }

  // Lazily holds the single factory instance that create returns. Since the factory has no fields,
  // one object serves every caller.
  private static final class InstanceHolder {
    private static final StampImageChildAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampImageChildAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
