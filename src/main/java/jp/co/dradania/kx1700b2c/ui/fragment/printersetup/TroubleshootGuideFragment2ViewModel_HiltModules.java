/*
 * Registers TroubleshootGuideFragment2ViewModel with Hilt in two parts. KeyModule contributes the
 * fully qualified class name to a string set. BindsModule maps that same name to the view model in
 * the ViewModel map. If either string is changed without the other, the key set and the map no
 * longer line up.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TroubleshootGuideFragment2ViewModel_HiltModules {
  private TroubleshootGuideFragment2ViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment2ViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.TroubleshootGuideFragment2ViewModel")
    public abstract ViewModel binds(TroubleshootGuideFragment2ViewModel vm);
  }
}
