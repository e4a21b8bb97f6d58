/*
 * Supplies the DesignPreviewZoomViewModel key string as a Factory. get delegates to provide, which
 * calls KeyModule.provide, and create returns the one shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignPreviewZoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DesignPreviewZoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance is enough because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails at once with an exception if the returned key is null.
    return Preconditions.checkNotNullFromProvides(DesignPreviewZoomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DesignPreviewZoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DesignPreviewZoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
