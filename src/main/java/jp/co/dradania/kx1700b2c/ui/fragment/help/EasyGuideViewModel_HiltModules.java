/*
 * Registers EasyGuideViewModel in two ways. BindsModule puts it into a map of ViewModel values
 * under its class-name key, and KeyModule adds that same name to a set of strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EasyGuideViewModel_HiltModules {
  private EasyGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.help.EasyGuideViewModel")
    public abstract ViewModel binds(EasyGuideViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The same text as the StringKey on binds, so the set entry and the map key name the same
      // class.
      return "jp.co.dradania.kx1700b2c.ui.fragment.help.EasyGuideViewModel";
    }
  }
}
