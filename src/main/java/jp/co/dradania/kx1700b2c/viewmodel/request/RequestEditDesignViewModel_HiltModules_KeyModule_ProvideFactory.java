/*
 * Supplies the RequestEditDesignViewModel key string as a Factory. create returns the single
 * shared instance from InstanceHolder, which is initialized on first access to that holder, and
 * provide fails if the module method returns null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestEditDesignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestEditDesignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestEditDesignViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RequestEditDesignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestEditDesignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
