/*
 * Registers PrinterSettingExecuteViewModel with Hilt. BindsModule files the instance in a
 * ViewModel map under its fully qualified class name, while KeyModule adds the identical name to a
 * string set, so both entries refer to one ViewModel.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrinterSettingExecuteViewModel_HiltModules {
  private PrinterSettingExecuteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel")
    public abstract ViewModel binds(PrinterSettingExecuteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds.
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrinterSettingExecuteViewModel";
    }
  }
}
