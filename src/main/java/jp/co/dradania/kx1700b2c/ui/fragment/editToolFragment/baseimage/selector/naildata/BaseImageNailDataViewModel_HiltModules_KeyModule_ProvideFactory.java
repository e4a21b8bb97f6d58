/*
 * Stateless Dagger factory that yields the string key from
 * BaseImageNailDataViewModel_HiltModules.KeyModule. Because it has no fields, a single lazily
 * created instance is shared.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseImageNailDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageNailDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on the first create() call, so class initialization builds the
    // singleton once and keeps it thread safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageNailDataViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseImageNailDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageNailDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
