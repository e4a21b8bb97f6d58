/*
 * Serves the FavListViewModel key string as a Dagger factory. A single instance from the holder
 * class answers every create(), and get() delegates to provide(), which null-checks the KeyModule
 * result.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
