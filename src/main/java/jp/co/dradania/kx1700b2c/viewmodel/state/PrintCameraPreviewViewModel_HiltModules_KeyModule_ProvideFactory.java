/*
 * Exposes PrintCameraPreviewViewModel's KeyModule.provide as a Dagger Factory of String. get() and
 * the static provide() both yield the class-name key after a null check, and create() returns one
 * shared instance that InstanceHolder builds lazily.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrintCameraPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrintCameraPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrintCameraPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrintCameraPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrintCameraPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
