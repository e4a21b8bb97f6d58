/*
 * Fills the preference and aAReporter fields of an ExplainAddCatalogFragment from two Providers
 * captured at construction. injectMembers takes one value from each Provider and passes it to the
 * matching static setter. Each setter assigns the fragment field directly, so those fields must be
 * visible from this package. The setters can also be called on their own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class ExplainAddCatalogFragment_MembersInjector implements MembersInjector<ExplainAddCatalogFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public ExplainAddCatalogFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<ExplainAddCatalogFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new ExplainAddCatalogFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(ExplainAddCatalogFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(ExplainAddCatalogFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(ExplainAddCatalogFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
