/*
 * Registers DeleteDialogViewModel with Hilt's view-model lookup. BindsModule maps the instance
 * under its qualified class name, and KeyModule contributes that same name to a set of keys.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteDialogViewModel_HiltModules {
  private DeleteDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key here and the value returned by KeyModule.provide must be kept equal for the
     * entry to be found by key.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.dialog.DeleteDialogViewModel")
    public abstract ViewModel binds(DeleteDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.dialog.DeleteDialogViewModel";
    }
  }
}
