/*
 * Stateless Dagger factory returning the string key from
 * BaseImageRecentViewModel_HiltModules.KeyModule. Since it carries no fields, one shared instance
 * is handed to all callers.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.recent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageRecentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageRecentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class creates that instance only when first touched, and class
    // initialization guarantees it is built once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageRecentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseImageRecentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageRecentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
