/*
 * Registers AuthenticationModuleViewModel with Hilt's view model lookup in two halves that share
 * one string key, the class's fully qualified name. BindsModule puts the view model into a map of
 * ViewModel keyed by that string, and KeyModule adds the same string to a set of keys. The two
 * strings must stay identical, including after a rename.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthenticationModuleViewModel_HiltModules {
  private AuthenticationModuleViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel")
    public abstract ViewModel binds(AuthenticationModuleViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.qrcode.AuthenticationModuleViewModel";
    }
  }
}
