/*
 * Exposes the key string from KeyModule.provide as a Factory. create always returns one shared
 * instance, held in a lazily loaded holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampImageRecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a broken binding fails
    // immediately rather than passing a null along.
    return Preconditions.checkNotNullFromProvides(StampImageRecentViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM loads this class, and builds INSTANCE, only on the first create() call, with no
  // explicit locking needed.
  private static final class InstanceHolder {
    private static final StampImageRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampImageRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
