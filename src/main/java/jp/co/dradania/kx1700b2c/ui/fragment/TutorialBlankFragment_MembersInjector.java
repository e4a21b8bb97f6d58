/*
 * Fills the preferenceRepository field of a TutorialBlankFragment from a Dagger Provider.
 * injectMembers calls get() once per fragment instance and passes the result to the static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class TutorialBlankFragment_MembersInjector implements MembersInjector<TutorialBlankFragment> {
  /**
   * Held for the injector's lifetime and queried anew for each fragment injected.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public TutorialBlankFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<TutorialBlankFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new TutorialBlankFragment_MembersInjector(preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(TutorialBlankFragment instance) {
    // Each call asks the Provider again, so two fragments share a repository only if the binding
    // is scoped.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectPreferenceRepository(TutorialBlankFragment instance,
      PreferenceRepository preferenceRepository) {
    // Direct field write; the field must be visible from this package and is not checked for null.
    instance.preferenceRepository = preferenceRepository;
  }
}
