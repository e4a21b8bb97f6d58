/*
 * Registers FragmentPrinterSetupTroubleGuide3BindingViewModel with Hilt under its fully qualified
 * class name. BindsModule puts the view model into a map of ViewModel keyed by that name, and
 * KeyModule adds the same name to a set of strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentPrinterSetupTroubleGuide3BindingViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being created; it only groups the two
   * modules.
   */
  private FragmentPrinterSetupTroubleGuide3BindingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, so that the map entry and the set
     * entry name the same view model.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.printersetup.FragmentPrinterSetupTroubleGuide3BindingViewModel")
    public abstract ViewModel binds(
        FragmentPrinterSetupTroubleGuide3BindingViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.printersetup.FragmentPrinterSetupTroubleGuide3BindingViewModel";
    }
  }
}
