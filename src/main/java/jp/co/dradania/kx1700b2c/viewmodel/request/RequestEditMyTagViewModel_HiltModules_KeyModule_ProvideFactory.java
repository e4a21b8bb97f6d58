/*
 * Gives the RequestEditMyTagViewModel key string through a Factory. create always returns the one
 * instance kept in InstanceHolder, which is built when that holder is first touched, and provide
 * checks that the module method did not return null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestEditMyTagViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestEditMyTagViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestEditMyTagViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestEditMyTagViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestEditMyTagViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
