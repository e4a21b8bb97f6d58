/*
 * Registers PrinterSetupCartridge3ViewModel with Dagger. BindsModule puts it into the ViewModel
 * map under its class name, and KeyModule adds that same name to the string set.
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

public final class PrinterSetupCartridge3ViewModel_HiltModules {
  private PrinterSetupCartridge3ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge3ViewModel")
    public abstract ViewModel binds(PrinterSetupCartridge3ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry and the map entry would name
      // different keys.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge3ViewModel";
    }
  }
}
