/*
 * Supplies the string from KeyModule.provide through one shared factory instance. provide wraps
 * that call in checkNotNullFromProvides, so a null result throws NullPointerException instead of
 * being returned.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EasyGuideViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EasyGuideViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EasyGuideViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, which defers building the shared instance until then.
   */
  private static final class InstanceHolder {
    private static final EasyGuideViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EasyGuideViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
