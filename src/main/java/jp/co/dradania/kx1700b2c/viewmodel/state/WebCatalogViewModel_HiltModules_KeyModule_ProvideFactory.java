/*
 * Supplies the WebCatalogViewModel key string as a Factory. get forwards to the static provide,
 * which calls KeyModule.provide and throws if it returns null. create hands back one instance
 * built lazily in InstanceHolder.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebCatalogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WebCatalogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WebCatalogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WebCatalogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebCatalogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
