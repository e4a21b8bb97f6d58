/*
 * Hands the RequestFilterViewModel key string to Dagger as a Factory. Both get and the static
 * provide go through KeyModule.provide, and create returns one shared instance that InstanceHolder
 * builds on first use.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a missing key fails here.
    return Preconditions.checkNotNullFromProvides(RequestFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
