/*
 * Supplies the ServerSyncViewModel key string to Dagger as a Factory. get and the static provide
 * both take it from KeyModule.provide, and create returns one shared instance that InstanceHolder
 * builds lazily.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServerSyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so a missing key fails at this point.
    return Preconditions.checkNotNullFromProvides(ServerSyncViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServerSyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServerSyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
