/*
 * Supplies the RequestBaseViewModel key string as a Factory. create always returns the one
 * instance held in InstanceHolder, which is built the first time that holder class is used, and
 * provide checks that the module's result is not null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestBaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestBaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestBaseViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestBaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestBaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
