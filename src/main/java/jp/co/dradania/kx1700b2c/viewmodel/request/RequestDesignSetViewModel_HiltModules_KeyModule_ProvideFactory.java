/*
 * Exposes the RequestDesignSetViewModel key string through a Factory. create always hands back the
 * single instance in InstanceHolder, which the JVM builds on first access, and provide rejects a
 * null from the module method.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDesignSetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDesignSetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDesignSetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestDesignSetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDesignSetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
