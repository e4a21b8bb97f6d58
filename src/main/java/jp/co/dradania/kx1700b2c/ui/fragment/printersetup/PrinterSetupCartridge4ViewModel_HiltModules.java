/*
 * Registers PrinterSetupCartridge4ViewModel with Dagger. BindsModule maps its class name to the
 * instance in the ViewModel map, and KeyModule contributes the same name to a string set.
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

public final class PrinterSetupCartridge4ViewModel_HiltModules {
  private PrinterSetupCartridge4ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge4ViewModel")
    public abstract ViewModel binds(PrinterSetupCartridge4ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the StringKey on binds, since the set and the map are matched by this name.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge4ViewModel";
    }
  }
}
