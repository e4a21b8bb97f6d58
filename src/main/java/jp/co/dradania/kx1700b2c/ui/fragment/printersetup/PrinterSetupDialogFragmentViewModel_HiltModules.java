/*
 * Registers PrinterSetupDialogFragmentViewModel with Dagger. BindsModule binds it into the
 * ViewModel map under its class name, and KeyModule contributes the same name to a set of strings.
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

public final class PrinterSetupDialogFragmentViewModel_HiltModules {
  private PrinterSetupDialogFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel")
    public abstract ViewModel binds(PrinterSetupDialogFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must be identical to the StringKey on binds, because the set and the map share this
      // one name as their key.
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupDialogFragmentViewModel";
    }
  }
}
