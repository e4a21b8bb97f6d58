/*
 * Supplies the RequestFilterChildrenViewModel key string as a Factory. create always returns the
 * single instance in InstanceHolder, which is set up the first time that holder is used, and
 * provide rejects a null result from the module method.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestFilterChildrenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestFilterChildrenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestFilterChildrenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestFilterChildrenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestFilterChildrenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
