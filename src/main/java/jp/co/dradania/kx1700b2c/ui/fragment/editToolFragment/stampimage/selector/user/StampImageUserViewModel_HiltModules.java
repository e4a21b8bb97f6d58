/*
 * Holds two Dagger modules that register StampImageUserViewModel for Hilt's view-model lookup.
 * BindsModule maps a class-name key to the view model, and KeyModule adds the same key to a set of
 * strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampImageUserViewModel_HiltModules {
  private StampImageUserViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string that KeyModule returns are the same class name, and that
     * shared text is what pairs the map entry with the set entry.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user.StampImageUserViewModel")
    public abstract ViewModel binds(StampImageUserViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.user.StampImageUserViewModel";
    }
  }
}
