/*
 * Registers MyNailSettingViewModel with Hilt. BindsModule adds the view model to a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same key to a set of strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyNailSettingViewModel_HiltModules {
  private MyNailSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name, and it must equal the string that
     * KeyModule.provide returns, or the two entries will not match.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel")
    public abstract ViewModel binds(MyNailSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "jp.co.dradania.kx1700b2c.ui.fragment.mynail.MyNailSettingViewModel";
    }
  }
}
