/*
 * Builds LoginFormViewModel objects for Dagger. The view model needs no dependencies, so one
 * stateless factory instance is shared by all callers.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;

public final class LoginFormViewModel_Factory implements Factory<LoginFormViewModel> {
  @Override
  public LoginFormViewModel get() {
    return newInstance();
  }

  public static LoginFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginFormViewModel newInstance() {
    // Returns a new view model on every call. Only the factory is shared.
    return new LoginFormViewModel();
  }

  private static final class InstanceHolder {
    private static final LoginFormViewModel_Factory INSTANCE = new LoginFormViewModel_Factory();
  }
}
