/*
 * Supplies the AuthenticationModuleViewModel key string from KeyModule.provide to the dependency
 * graph. create always returns one shared instance, held in a holder class that is initialized on
 * first use. provide passes the value through checkNotNullFromProvides, which throws a
 * NullPointerException if KeyModule ever returns null.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModuleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthenticationModuleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModuleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthenticationModuleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticationModuleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
