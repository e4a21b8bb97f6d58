/*
 * Registers MyNailSettingTiltViewModel with Dagger in two ways. KeyModule adds the view model's
 * fully qualified class name to a set of strings. BindsModule puts the view model into a ViewModel
 * map under that same string key.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyNailSettingTiltViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, and the private constructor keeps it from being
   * instantiated.
   */
  private MyNailSettingTiltViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, so that the set entry and the map key point to
      // the same view model.
      return "jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingTiltViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingTiltViewModel")
    public abstract ViewModel binds(MyNailSettingTiltViewModel vm);
  }
}
