/*
 * Gives Dagger the RequestStampViewModel key string through the Factory interface. get delegates
 * to the static provide, which calls KeyModule.provide, and create returns the one instance held
 * by InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestStampViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestStampViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(RequestStampViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestStampViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestStampViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
