/*
 * Exposes the KeyModule name string to Dagger as a Factory and rejects a null result. The factory
 * has no state, so one shared instance serves every create call, and the holder class creates it
 * lazily.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseImageChildViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageChildViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageChildViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In the holder idiom the JVM sets INSTANCE on the first call to create, without any explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final BaseImageChildViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageChildViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
