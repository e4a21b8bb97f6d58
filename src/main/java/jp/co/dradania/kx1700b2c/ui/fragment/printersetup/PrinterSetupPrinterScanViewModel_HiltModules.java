/*
 * Registers PrinterSetupPrinterScanViewModel with Hilt's view model lookup. BindsModule adds the
 * instance to a String-keyed map of ViewModel, and KeyModule adds the same key String to a set.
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

public final class PrinterSetupPrinterScanViewModel_HiltModules {
  private PrinterSetupPrinterScanViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string KeyModule.provide returns, character for character, or the
     * map entry and the set entry no longer pair up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel")
    public abstract ViewModel binds(PrinterSetupPrinterScanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupPrinterScanViewModel";
    }
  }
}
