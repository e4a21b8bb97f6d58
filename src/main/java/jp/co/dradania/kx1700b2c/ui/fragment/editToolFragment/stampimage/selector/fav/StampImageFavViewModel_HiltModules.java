/*
 * Registers StampImageFavViewModel under its fully qualified class name in two multibindings.
 * BindsModule puts the ViewModel into a String-keyed ViewModel map, and KeyModule adds the same
 * String to a set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampImageFavViewModel_HiltModules {
  /**
   * Only groups the two nested modules and is never instantiated.
   */
  private StampImageFavViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The map key must match the string returned by KeyModule.provide character for character, and
     * moving or renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav.StampImageFavViewModel")
    public abstract ViewModel binds(StampImageFavViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.fav.StampImageFavViewModel";
    }
  }
}
