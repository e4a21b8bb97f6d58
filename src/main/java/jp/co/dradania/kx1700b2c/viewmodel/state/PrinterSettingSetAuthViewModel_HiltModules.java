/*
 * Registers PrinterSettingSetAuthViewModel with Hilt. BindsModule enters the instance into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingSetAuthViewModel_HiltModules {
  private PrinterSettingSetAuthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingSetAuthViewModel")
    public abstract ViewModel binds(PrinterSettingSetAuthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds, so both entries name one ViewModel.
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingSetAuthViewModel";
    }
  }
}
