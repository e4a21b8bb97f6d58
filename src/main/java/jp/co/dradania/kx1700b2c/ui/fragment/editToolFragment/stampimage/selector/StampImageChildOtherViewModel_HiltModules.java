/*
 * Registers StampImageChildOtherViewModel with Hilt, using its fully qualified class name as the
 * key. BindsModule puts the view model into the ViewModel map under that key, and KeyModule adds
 * the same string to a key set. Both strings must stay identical for the binding to be found.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampImageChildOtherViewModel_HiltModules {
  private StampImageChildOtherViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherViewModel")
    public abstract ViewModel binds(StampImageChildOtherViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.StampImageChildOtherViewModel";
    }
  }
}
