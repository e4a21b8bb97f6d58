/*
 * Exposes KeyModule.provide as a Dagger Factory of String. The factory itself is one shared object
 * created lazily through InstanceHolder, and each get() returns the checked key string.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialBlankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TutorialBlankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant literal, so the check never fails.
    return Preconditions.checkNotNullFromProvides(TutorialBlankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first call to create(), thread-safely by JVM class initialisation.
     */
    private static final TutorialBlankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TutorialBlankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
