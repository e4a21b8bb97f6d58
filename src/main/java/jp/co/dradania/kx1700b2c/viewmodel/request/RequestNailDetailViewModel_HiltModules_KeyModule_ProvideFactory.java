/*
 * Provides the RequestNailDetailViewModel key string to Dagger as a Factory. get and the static
 * provide both read it from KeyModule.provide, and create returns one shared instance that
 * InstanceHolder creates on first use.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestNailDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestNailDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, so a bad key surfaces at once.
    return Preconditions.checkNotNullFromProvides(RequestNailDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestNailDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestNailDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
