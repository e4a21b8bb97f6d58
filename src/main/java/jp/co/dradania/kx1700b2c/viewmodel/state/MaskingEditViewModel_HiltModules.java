/*
 * Makes MaskingEditViewModel known to Hilt. KeyModule contributes the class's fully qualified name
 * to a set of keys, and BindsModule maps that same string to the injected instance in a ViewModel
 * map.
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

public final class MaskingEditViewModel_HiltModules {
  private MaskingEditViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals the string KeyModule returns, so the key entry and the map entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.MaskingEditViewModel")
    public abstract ViewModel binds(MaskingEditViewModel viewModel);
  }
}
