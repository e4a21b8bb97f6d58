/*
 * Registers PrinterSetupCartridge5ViewModel with Dagger. BindsModule places it in the ViewModel
 * map under its class name, and KeyModule adds that name to the string set.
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

public final class PrinterSetupCartridge5ViewModel_HiltModules {
  private PrinterSetupCartridge5ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge5ViewModel")
    public abstract ViewModel binds(PrinterSetupCartridge5ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds, because both collections are keyed by this
      // single name.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge5ViewModel";
    }
  }
}
