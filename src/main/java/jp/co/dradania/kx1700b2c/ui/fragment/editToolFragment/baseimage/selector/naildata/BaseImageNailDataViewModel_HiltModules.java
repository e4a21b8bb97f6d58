/*
 * Registers BaseImageNailDataViewModel with Hilt's view-model lookup. BindsModule places the
 * instance in a string-keyed map, and KeyModule contributes the same string to a set of known
 * keys.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseImageNailDataViewModel_HiltModules {
  private BaseImageNailDataViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the view model's fully qualified class name and must equal the string returned
     * by KeyModule.provide.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata.BaseImageNailDataViewModel")
    public abstract ViewModel binds(BaseImageNailDataViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.baseimage.selector.naildata.BaseImageNailDataViewModel";
    }
  }
}
