/*
 * Registers PrinterSetupWiFi8ViewModel with Hilt through two Dagger modules. KeyModule adds the
 * class name to a set of strings, and BindsModule enters the view model into a ViewModel map under
 * that same name. The two strings must stay identical for the key and the map entry to match.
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

public final class PrinterSetupWiFi8ViewModel_HiltModules {
  private PrinterSetupWiFi8ViewModel_HiltModules() {}

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi8ViewModel")
    public abstract ViewModel binds(PrinterSetupWiFi8ViewModel vm);
  }
}
