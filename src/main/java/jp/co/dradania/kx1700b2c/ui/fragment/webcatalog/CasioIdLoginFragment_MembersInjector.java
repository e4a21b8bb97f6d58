/*
 * Fills the preference and aAReporter fields of a CasioIdLoginFragment from Dagger Provider
 * objects. injectMembers asks each provider for one value per call and passes it to a static
 * setter. Other wiring code can also call these setters directly when it already holds the values.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class CasioIdLoginFragment_MembersInjector implements MembersInjector<CasioIdLoginFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public CasioIdLoginFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<CasioIdLoginFragment> create(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    return new CasioIdLoginFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(CasioIdLoginFragment instance) {
    // Preference is set before aAReporter. Each provider is asked again on every call, so whether
    // the fragment shares an object with others depends on that provider's scope.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null argument is
   * stored as given.
   */
  public static void injectPreference(CasioIdLoginFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(CasioIdLoginFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
