/*
 * Registers RequestNailDetailViewModel with Dagger multibindings. BindsModule maps the instance
 * under its fully qualified class name in a ViewModel map, and KeyModule puts the same name into a
 * set of strings, so the two strings have to stay identical.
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

public final class RequestNailDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder from being instantiated; it only groups the modules.
   */
  private RequestNailDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel")
    public abstract ViewModel binds(RequestNailDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestNailDetailViewModel";
    }
  }
}
