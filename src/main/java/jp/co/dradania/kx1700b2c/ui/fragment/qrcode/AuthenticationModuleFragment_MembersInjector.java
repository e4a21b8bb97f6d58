/*
 * Sets the preference, design catalog repository and AAReporter fields on an
 * AuthenticationModuleFragment, using three Providers stored at construction. injectMembers takes
 * one value from each Provider and passes it to the matching static setter, which writes straight
 * into the fragment's field. Because of that, those fields cannot be private. The static setters
 * can also be called on their own to set a single field, for example with a test double.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository;

public final class AuthenticationModuleFragment_MembersInjector implements MembersInjector<AuthenticationModuleFragment> {
  /**
   * Each Provider is asked once per injectMembers call; whether it hands back a fresh or a shared
   * object depends on the Provider, not on this class.
   */
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<DesignCatalogRepository> designCatalogRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public AuthenticationModuleFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.designCatalogRepositoryProvider = designCatalogRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<AuthenticationModuleFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new AuthenticationModuleFragment_MembersInjector(preferenceProvider, designCatalogRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(AuthenticationModuleFragment instance) {
    injectPreference(instance, preferenceProvider.get());
    injectDesignCatalogRepository(instance, designCatalogRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(AuthenticationModuleFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectDesignCatalogRepository(AuthenticationModuleFragment instance,
      DesignCatalogRepository designCatalogRepository) {
    instance.designCatalogRepository = designCatalogRepository;
  }

  public static void injectAAReporter(AuthenticationModuleFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
