/*
 * Exposes the key string from KeyModule.provide as a Factory. create always returns one shared
 * instance, held in a lazily loaded holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageFavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampImageFavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a bad binding fails at once
    // instead of spreading a null.
    return Preconditions.checkNotNullFromProvides(StampImageFavViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM loads this class, and builds INSTANCE, only on the first create() call, with no
  // explicit locking.
  private static final class InstanceHolder {
    private static final StampImageFavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampImageFavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
