/*
 * Registers PaperAttachmentDialog.DialogViewModel with Hilt's view model lookup through two Dagger
 * modules that share one string key.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaperAttachmentDialog_DialogViewModel_HiltModules {
  private PaperAttachmentDialog_DialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the nested class's binary name, with a dollar sign, and it must equal the
      // StringKey on binds so that both entries name the same view model.
      return "jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog$DialogViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.dialog.PaperAttachmentDialog$DialogViewModel")
    public abstract ViewModel binds(PaperAttachmentDialog.DialogViewModel vm);
  }
}
