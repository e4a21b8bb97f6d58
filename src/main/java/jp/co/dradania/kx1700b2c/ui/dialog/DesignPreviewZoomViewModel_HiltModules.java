/*
 * Registers DesignPreviewZoomViewModel with Hilt's view-model lookup. BindsModule maps the
 * instance under its qualified class name, and KeyModule contributes that same name to a set of
 * keys.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DesignPreviewZoomViewModel_HiltModules {
  private DesignPreviewZoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If the class is renamed or moved, this key and KeyModule's returned string must both change
     * together.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomViewModel")
    public abstract ViewModel binds(DesignPreviewZoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.dialog.DesignPreviewZoomViewModel";
    }
  }
}
