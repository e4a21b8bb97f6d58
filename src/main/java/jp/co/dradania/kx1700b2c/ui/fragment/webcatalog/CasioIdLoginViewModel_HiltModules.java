/*
 * Registers CasioIdLoginViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its class name, and KeyModule adds the same name to a set of keys.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CasioIdLoginViewModel_HiltModules {
  private CasioIdLoginViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, since both name the same view
     * model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel")
    public abstract ViewModel binds(CasioIdLoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.CasioIdLoginViewModel";
    }
  }
}
