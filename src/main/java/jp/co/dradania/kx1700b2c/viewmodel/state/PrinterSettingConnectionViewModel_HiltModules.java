/*
 * Registers PrinterSettingConnectionViewModel with Hilt through two modules. BindsModule enters
 * the injected instance into a map of ViewModel under its fully qualified class name, and
 * KeyModule contributes that identical name to a set of strings.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingConnectionViewModel_HiltModules {
  private PrinterSettingConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text equals KeyModule's return value.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel")
    public abstract ViewModel binds(PrinterSettingConnectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingConnectionViewModel";
    }
  }
}
