/*
 * Registers RequestDesignSetViewModel in the ViewModel multibindings. BindsModule maps its full
 * class name to the instance as a ViewModel, and KeyModule contributes that same name to a string
 * set, so both literals must stay identical for the entry to be found.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDesignSetViewModel_HiltModules {
  private RequestDesignSetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.request.RequestDesignSetViewModel")
    public abstract ViewModel binds(RequestDesignSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.request.RequestDesignSetViewModel";
    }
  }
}
