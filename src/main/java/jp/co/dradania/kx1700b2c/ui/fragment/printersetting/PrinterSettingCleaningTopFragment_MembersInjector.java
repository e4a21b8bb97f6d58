/*
 * Injects a PreferenceRepository and an AAReporter into PrinterSettingCleaningTopFragment. The
 * providers are kept from construction. Each injectMembers call fetches both again and writes them
 * through the two static setters, which can also be called one at a time.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSettingCleaningTopFragment_MembersInjector implements MembersInjector<PrinterSettingCleaningTopFragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSettingCleaningTopFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSettingCleaningTopFragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSettingCleaningTopFragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSettingCleaningTopFragment instance) {
    // The order matters only when something fails. If the preference provider throws, neither
    // field is set; if the reporter provider throws, preferenceRepository has already been
    // assigned.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrinterSettingCleaningTopFragment instance,
      PreferenceRepository preferenceRepository) {
    // A direct assignment, so the field must be accessible from this package; nothing checks for
    // null.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrinterSettingCleaningTopFragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
