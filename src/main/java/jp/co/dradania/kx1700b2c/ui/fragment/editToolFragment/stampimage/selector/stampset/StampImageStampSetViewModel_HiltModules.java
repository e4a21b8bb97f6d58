/*
 * Registers StampImageStampSetViewModel under its fully qualified class name in two multibindings.
 * BindsModule puts the ViewModel into a String-keyed ViewModel map, and KeyModule adds the
 * identical String to a set.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StampImageStampSetViewModel_HiltModules {
  /**
   * Only groups the two nested modules and is never instantiated.
   */
  private StampImageStampSetViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key must equal the string returned by KeyModule.provide exactly, so moving or
     * renaming the class requires updating both places together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset.StampImageStampSetViewModel")
    public abstract ViewModel binds(StampImageStampSetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector.stampset.StampImageStampSetViewModel";
    }
  }
}
