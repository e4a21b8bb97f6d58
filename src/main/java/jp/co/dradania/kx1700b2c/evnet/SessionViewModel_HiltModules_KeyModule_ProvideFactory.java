/*
 * Hands out the ViewModel key that SessionViewModel_HiltModules.KeyModule provides.
 */
package jp.co.dradania.kx1700b2c.evnet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always hands back the one shared instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key from the key module makes this throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SessionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created the first time create() touches this class, with the JVM's
   * class initialization making that one-time and thread-safe.
   */
  private static final class InstanceHolder {
    private static final SessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
