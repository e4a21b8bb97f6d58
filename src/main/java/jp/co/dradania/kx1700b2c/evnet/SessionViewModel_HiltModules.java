/*
 * Registers SessionViewModel with Hilt's view-model lookup in two halves. BindsModule places the
 * instance into a ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of keys.
 */
package jp.co.dradania.kx1700b2c.evnet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SessionViewModel_HiltModules {
  private SessionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must stay identical to the one KeyModule.provide returns, or the two
     * registrations no longer match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.evnet.SessionViewModel")
    public abstract ViewModel binds(SessionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.evnet.SessionViewModel";
    }
  }
}
