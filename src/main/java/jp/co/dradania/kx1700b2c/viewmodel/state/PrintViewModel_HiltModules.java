/*
 * Registers PrintViewModel with Hilt: BindsModule maps its class-name string to the instance in a
 * ViewModel map, and KeyModule adds that same string to a string set.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintViewModel_HiltModules {
  private PrintViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the same text KeyModule.provide returns, so the set entry and the map entry name
     * the same ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrintViewModel")
    public abstract ViewModel binds(PrintViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrintViewModel";
    }
  }
}
