/*
 * Turns ImageToneAdjustmentsViewModel_HiltModules.KeyModule.provide() into a Dagger factory. It
 * has no state, so create() shares one instance built by the holder class, and each get() returns
 * the key after a null check.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageToneAdjustmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImageToneAdjustmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImageToneAdjustmentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ImageToneAdjustmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImageToneAdjustmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
