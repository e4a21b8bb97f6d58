/*
 * Registers BaseImageMujiViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the instance into a map under a string key. KeyModule adds that same string to a set of
 * keys.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseImageMujiViewModel_HiltModules {
  private BaseImageMujiViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is the view model's fully qualified class name, the same string that
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji.BaseImageMujiViewModel")
    public abstract ViewModel binds(BaseImageMujiViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.muji.BaseImageMujiViewModel";
    }
  }
}
