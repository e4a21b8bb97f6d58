/*
 * Registers MainViewModel with Hilt's ViewModel lookup through two Dagger modules. KeyModule adds
 * the class's fully qualified name to a multibound set of strings, and BindsModule puts the
 * injected instance into a map of ViewModel keyed by that same identical string.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.MainViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewModel);
  }
}
