/*
 * Registers RequestEditDesignViewModel with the ViewModel multibindings. BindsModule binds it into
 * a map of ViewModel under its full class name, and KeyModule puts the same name into a string
 * set, so the two literals must be changed together.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestEditDesignViewModel_HiltModules {
  private RequestEditDesignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditDesignViewModel")
    public abstract ViewModel binds(RequestEditDesignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestEditDesignViewModel";
    }
  }
}
