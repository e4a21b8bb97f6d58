/*
 * Registers LoginFormViewModel with Hilt's view model lookup. BindsModule maps the class name to
 * the view model, and KeyModule contributes the same name to the key set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginFormViewModel_HiltModules {
  private LoginFormViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide, because both refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel")
    public abstract ViewModel binds(LoginFormViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.LoginFormViewModel";
    }
  }
}
