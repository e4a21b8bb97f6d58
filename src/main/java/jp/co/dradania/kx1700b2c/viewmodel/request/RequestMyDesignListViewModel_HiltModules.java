/*
 * Registers RequestMyDesignListViewModel with Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds the same name to a
 * string set, so the two strings must match exactly.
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

public final class RequestMyDesignListViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated and only holds the modules.
   */
  private RequestMyDesignListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestMyDesignListViewModel")
    public abstract ViewModel binds(RequestMyDesignListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestMyDesignListViewModel";
    }
  }
}
