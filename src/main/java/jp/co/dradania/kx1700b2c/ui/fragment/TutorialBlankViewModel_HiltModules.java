/*
 * Registers TutorialBlankViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TutorialBlankViewModel_HiltModules {
  private TutorialBlankViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("jp.co.dradania.kx1700b2c.ui.fragment.TutorialBlankViewModel")
    public abstract ViewModel binds(TutorialBlankViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Matches the StringKey above character for character.
      return "jp.co.dradania.kx1700b2c.ui.fragment.TutorialBlankViewModel";
    }
  }
}
