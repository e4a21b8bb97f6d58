/*
 * Registers AppSettingViewModel with Hilt through two modules. BindsModule puts the view model
 * into a ViewModel map under its class-name key, and KeyModule adds the same string to a set of
 * keys.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AppSettingViewModel_HiltModules {
  private AppSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is identical to the string KeyModule contributes; change both together if the
     * class moves.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel")
    public abstract ViewModel binds(AppSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.AppSettingViewModel";
    }
  }
}
