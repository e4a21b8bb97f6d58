/*
 * Registers ImageAdjustmentsMonoToneUIViewModel with Hilt through a map binding keyed by its class
 * name and a matching entry in a set of keys.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageAdjustmentsMonoToneUIViewModel_HiltModules {
  private ImageAdjustmentsMonoToneUIViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel")
    public abstract ViewModel binds(ImageAdjustmentsMonoToneUIViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * KeyModule has only static members, so Dagger calls provide() without an instance. Its string
     * must equal the map key in BindsModule.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.ImageAdjustmentsMonoToneUIViewModel";
    }
  }
}
