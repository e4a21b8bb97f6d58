/*
 * Registers PrinterSetupCartridgeViewModel with Dagger. BindsModule binds it into the ViewModel
 * map keyed by its class name, and KeyModule adds that same name to the string set.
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

public final class PrinterSetupCartridgeViewModel_HiltModules {
  private PrinterSetupCartridgeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel")
    public abstract ViewModel binds(PrinterSetupCartridgeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the two collections would disagree about the
      // key.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridgeViewModel";
    }
  }
}
