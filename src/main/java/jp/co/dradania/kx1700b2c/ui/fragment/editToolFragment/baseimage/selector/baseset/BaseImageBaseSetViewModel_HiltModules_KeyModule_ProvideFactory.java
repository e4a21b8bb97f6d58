/*
 * Exposes the KeyModule name string to Dagger as a Factory and rejects a null result. The factory
 * has no state, so one shared instance serves every create call, and the holder class creates it
 * lazily.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseImageBaseSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseImageBaseSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseImageBaseSetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In the holder idiom the JVM sets INSTANCE on the first call to create, without any explicit
   * locking or synchronisation.
   */
  private static final class InstanceHolder {
    private static final BaseImageBaseSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseImageBaseSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
