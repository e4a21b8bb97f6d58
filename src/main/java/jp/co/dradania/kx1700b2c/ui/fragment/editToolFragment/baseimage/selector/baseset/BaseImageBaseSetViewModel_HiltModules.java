/*
 * Registers BaseImageBaseSetViewModel with Hilt through two Dagger modules. One adds the view
 * model to a map keyed by its full class name, and the other adds the same name to a set of keys.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseImageBaseSetViewModel_HiltModules {
  /**
   * Private so the outer class, which only holds the nested modules, is never instantiated.
   */
  private BaseImageBaseSetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the view model's own injectable constructor. The map key and the KeyModule
     * string are identical, so renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset.BaseImageBaseSetViewModel")
    public abstract ViewModel binds(BaseImageBaseSetViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.baseset.BaseImageBaseSetViewModel";
    }
  }
}
