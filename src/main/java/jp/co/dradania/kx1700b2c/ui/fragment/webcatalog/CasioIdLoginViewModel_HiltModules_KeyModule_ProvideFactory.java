/*
 * Supplies the CasioIdLoginViewModel key string as a Dagger Factory. It keeps no state, so one
 * shared instance serves every caller.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CasioIdLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CasioIdLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null. The literal it returns
    // never is null.
    return Preconditions.checkNotNullFromProvides(CasioIdLoginViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create first runs. JVM class
   * initialisation then builds it once, even when callers arrive concurrently.
   */
  private static final class InstanceHolder {
    private static final CasioIdLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CasioIdLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
