/*
 * Registers FavListViewModel with Hilt. It binds the view model into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavListViewModel_HiltModules {
  private FavListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.FavListViewModel")
    public abstract ViewModel binds(FavListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.FavListViewModel";
    }
  }
}
