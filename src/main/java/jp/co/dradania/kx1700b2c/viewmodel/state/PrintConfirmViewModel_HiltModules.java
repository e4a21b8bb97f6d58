/*
 * Registers PrintConfirmViewModel for Hilt. KeyModule adds the fully qualified class name to a set
 * of strings, and BindsModule maps that same string to the injected instance in a ViewModel map.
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

public final class PrintConfirmViewModel_HiltModules {
  private PrintConfirmViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string from KeyModule, so the set entry and map entry refer to one view
     * model class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrintConfirmViewModel")
    public abstract ViewModel binds(PrintConfirmViewModel viewModel);
  }
}
