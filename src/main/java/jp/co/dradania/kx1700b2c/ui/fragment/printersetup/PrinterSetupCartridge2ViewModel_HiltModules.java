/*
 * Registers PrinterSetupCartridge2ViewModel with Dagger. BindsModule binds it into a map of
 * ViewModel keyed by its class name, and KeyModule adds that same name to a set of strings.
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

public final class PrinterSetupCartridge2ViewModel_HiltModules {
  private PrinterSetupCartridge2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2ViewModel")
    public abstract ViewModel binds(PrinterSetupCartridge2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds, because both collections are keyed by
      // this one name.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge2ViewModel";
    }
  }
}
