/*
 * Registers PrinterSettingInkInfoViewModel with Hilt. BindsModule places the instance in a
 * ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a string set.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingInkInfoViewModel_HiltModules {
  private PrinterSettingInkInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds makes the map value the constructed PrinterSettingInkInfoViewModel itself, with no
     * wrapper.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel")
    public abstract ViewModel binds(PrinterSettingInkInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingInkInfoViewModel";
    }
  }
}
