/*
 * Exposes KeyModule's class-name string as a Dagger Factory, through one shared instance kept in a
 * lazily loaded holder class.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StampImageUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampImageUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module ever returns null, so get never hands Dagger a
    // null key.
    return Preconditions.checkNotNullFromProvides(StampImageUserViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StampImageUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampImageUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
