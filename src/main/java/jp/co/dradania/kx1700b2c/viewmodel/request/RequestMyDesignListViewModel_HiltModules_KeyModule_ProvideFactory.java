/*
 * Supplies the RequestMyDesignListViewModel key string to Dagger through the Factory interface.
 * get delegates to the static provide, which calls KeyModule.provide, and create always returns
 * the single instance held by InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestMyDesignListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestMyDesignListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the module method causes an exception here instead of an empty entry.
    return Preconditions.checkNotNullFromProvides(RequestMyDesignListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestMyDesignListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMyDesignListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
