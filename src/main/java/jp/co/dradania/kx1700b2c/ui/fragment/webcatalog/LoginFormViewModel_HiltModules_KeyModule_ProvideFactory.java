/*
 * Supplies the LoginFormViewModel key string as a stateless Dagger Factory shared through a lazily
 * built single instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, which its literal never is.
    return Preconditions.checkNotNullFromProvides(LoginFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
