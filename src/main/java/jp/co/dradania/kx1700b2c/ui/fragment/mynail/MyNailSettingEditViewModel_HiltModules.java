/*
 * Registers MyNailSettingEditViewModel with Dagger in two ways. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule binds the view model into a
 * ViewModel map under that same string key.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyNailSettingEditViewModel_HiltModules {
  /**
   * Only a container for the two nested modules, so the private constructor prevents instances.
   */
  private MyNailSettingEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below exactly, so that the set entry and the map key
      // refer to the same view model.
      return "jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingEditViewModel")
    public abstract ViewModel binds(MyNailSettingEditViewModel vm);
  }
}
