/*
 * Registers RequestBaseViewModel with the ViewModel multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its full class name, and KeyModule adds that same name to a string set, so
 * both literals must be kept identical.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestBaseViewModel_HiltModules {
  private RequestBaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel")
    public abstract ViewModel binds(RequestBaseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestBaseViewModel";
    }
  }
}
