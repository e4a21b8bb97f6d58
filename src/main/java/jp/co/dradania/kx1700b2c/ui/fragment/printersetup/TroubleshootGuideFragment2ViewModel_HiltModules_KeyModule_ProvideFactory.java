/*
 * Supplies KeyModule's class-name string as a Factory<String>. get() and the static provide() both
 * read it from the module, and create() always returns the single instance built in
 * InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TroubleshootGuideFragment2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TroubleshootGuideFragment2ViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module ever returns null. With the fixed literal that KeyModule returns
    // now, it always passes.
    return Preconditions.checkNotNullFromProvides(TroubleshootGuideFragment2ViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TroubleshootGuideFragment2ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TroubleshootGuideFragment2ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
