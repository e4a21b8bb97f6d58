/*
 * Provides the ImageAdjustmentsMonoToneUIViewModel key string as a Dagger factory. create() always
 * returns the one instance held by InstanceHolder, and provide() passes the KeyModule value
 * through checkNotNullFromProvides, which throws on null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageAdjustmentsMonoToneUIViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageAdjustmentsMonoToneUIViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageAdjustmentsMonoToneUIViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access from create().
   */
  private static final class InstanceHolder {
    private static final ImageAdjustmentsMonoToneUIViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageAdjustmentsMonoToneUIViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
