/*
 * Registers PrintCameraPreviewViewModel with Hilt's ViewModel machinery. KeyModule puts the
 * class's fully qualified name into a multibound set of strings, and BindsModule places the
 * injected instance into a ViewModel map under that identical key.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PrintCameraPreviewViewModel_HiltModules {
  private PrintCameraPreviewViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both the StringKey here and KeyModule's string must stay the same text, since they name one
     * class.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.viewmodel.state.PrintCameraPreviewViewModel")
    public abstract ViewModel binds(PrintCameraPreviewViewModel viewModel);
  }
}
