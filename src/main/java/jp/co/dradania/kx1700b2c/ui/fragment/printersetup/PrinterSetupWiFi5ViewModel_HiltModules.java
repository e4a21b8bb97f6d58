/*
 * Registers PrinterSetupWiFi5ViewModel for Hilt. BindsModule places it in a String-keyed ViewModel
 * map, and KeyModule contributes the matching key String to a set.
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

public final class PrinterSetupWiFi5ViewModel_HiltModules {
  private PrinterSetupWiFi5ViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi5ViewModel")
    public abstract ViewModel binds(PrinterSetupWiFi5ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey on BindsModule.binds, so that the set entry and the
      // map entry name the same view model.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupWiFi5ViewModel";
    }
  }
}
