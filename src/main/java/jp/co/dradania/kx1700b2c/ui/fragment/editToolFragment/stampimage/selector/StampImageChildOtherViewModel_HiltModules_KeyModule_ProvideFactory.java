/*
 * Exposes the key string from StampImageChildOtherViewModel_HiltModules.KeyModule to Dagger as a
 * Factory of String. get simply calls provide. provide runs the module's value through
 * checkNotNullFromProvides, so a null key would fail here and never enter the key set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider key for
 * jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherViewModel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageChildOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StampImageChildOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StampImageChildOtherViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the one factory instance returned by create, built when this holder class is first
  // loaded. The factory carries no state, so every caller shares it.
  private static final class InstanceHolder {
    private static final StampImageChildOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StampImageChildOtherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
