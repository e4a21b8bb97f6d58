/*
 * Supplies the DownloadProgressViewModel key string as a Dagger Factory. It is stateless, so
 * create always hands back one shared instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DownloadProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null. Its fixed literal never
    // does.
    return Preconditions.checkNotNullFromProvides(DownloadProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built lazily on the first create call. JVM class initialisation builds it
   * exactly once.
   */
  private static final class InstanceHolder {
    private static final DownloadProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DownloadProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
