/*
 * Registers NailSettingViewModel for Hilt. KeyModule adds its fully qualified class name to a set
 * of strings, and BindsModule binds the injected instance into a ViewModel map under the same
 * string key.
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

public final class NailSettingViewModel_HiltModules {
  private NailSettingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.NailSettingViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key given here matches KeyModule's returned string character for character, tying both
     * entries to one class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.NailSettingViewModel")
    public abstract ViewModel binds(NailSettingViewModel viewModel);
  }
}
