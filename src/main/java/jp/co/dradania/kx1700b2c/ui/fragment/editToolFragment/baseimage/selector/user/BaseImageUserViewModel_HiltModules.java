/*
 * Registers BaseImageUserViewModel with Hilt under its fully qualified class name. BindsModule
 * puts the view model into a map of ViewModel bindings keyed by that name, and KeyModule adds the
 * same name to a set of keys. The two strings must match exactly, or a lookup by key would not
 * find the binding.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseImageUserViewModel_HiltModules {
  private BaseImageUserViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserViewModel")
    public abstract ViewModel binds(BaseImageUserViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.user.BaseImageUserViewModel";
    }
  }
}
