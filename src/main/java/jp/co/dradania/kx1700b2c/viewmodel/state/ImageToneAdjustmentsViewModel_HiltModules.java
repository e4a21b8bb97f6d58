/*
 * Registers ImageToneAdjustmentsViewModel with Hilt. BindsModule places it in a ViewModel map
 * keyed by its fully qualified class name, and KeyModule contributes that identical name to a set
 * of strings.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ImageToneAdjustmentsViewModel_HiltModules {
  private ImageToneAdjustmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, update this key and the KeyModule string together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel")
    public abstract ViewModel binds(ImageToneAdjustmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.ImageToneAdjustmentsViewModel";
    }
  }
}
