/*
 * Registers PrinterSetupCartridge1ViewModel with Hilt under its class name. BindsModule puts it
 * into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSetupCartridge1ViewModel_HiltModules {
  private PrinterSetupCartridge1ViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string in KeyModule.provide, so that both entries name the
     * same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge1ViewModel")
    public abstract ViewModel binds(PrinterSetupCartridge1ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.PrinterSetupCartridge1ViewModel";
    }
  }
}
