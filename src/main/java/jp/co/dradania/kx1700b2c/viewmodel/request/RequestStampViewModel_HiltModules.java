/*
 * Registers RequestStampViewModel with Dagger multibindings. BindsModule puts the instance into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that name to a string
 * set, so both strings must be identical.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestStampViewModel_HiltModules {
  /**
   * The constructor is private, so no instance of this holder is ever made.
   */
  private RequestStampViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestStampViewModel")
    public abstract ViewModel binds(RequestStampViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestStampViewModel";
    }
  }
}
