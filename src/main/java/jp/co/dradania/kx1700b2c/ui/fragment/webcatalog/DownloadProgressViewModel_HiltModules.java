/*
 * Registers DownloadProgressViewModel with Hilt's view model lookup. BindsModule maps the class
 * name to the view model instance, and KeyModule adds the same name to the set of keys.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadProgressViewModel_HiltModules {
  private DownloadProgressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide must stay identical, since both name the same
     * view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel")
    public abstract ViewModel binds(DownloadProgressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.webcatalog.DownloadProgressViewModel";
    }
  }
}
