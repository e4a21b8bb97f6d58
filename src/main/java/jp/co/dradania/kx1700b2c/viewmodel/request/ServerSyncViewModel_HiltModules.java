/*
 * Registers ServerSyncViewModel with Dagger multibindings. BindsModule maps the instance under its
 * fully qualified class name in a ViewModel map, and KeyModule adds the same name to a string set,
 * so the two strings must match.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServerSyncViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; the class only holds the two modules.
   */
  private ServerSyncViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.ServerSyncViewModel")
    public abstract ViewModel binds(ServerSyncViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.ServerSyncViewModel";
    }
  }
}
