/*
 * Fills the preferenceRepository and AAReporter fields of a PrinterSetupCartridge2Fragment. Both
 * providers are fixed when the injector is built. Each injectMembers call asks each provider once
 * and passes the results to the static inject methods, which other code may also call on their
 * own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupCartridge2Fragment_MembersInjector implements MembersInjector<PrinterSetupCartridge2Fragment> {
  /**
   * Asked once for every injectMembers call; the injector never caches the value it gets.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge2Fragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge2Fragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge2Fragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge2Fragment instance) {
    // preferenceRepository is set before AAReporter, and each get runs just before its own
    // assignment. If the first provider throws, neither field changes; if the second throws, only
    // preferenceRepository has been set.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrinterSetupCartridge2Fragment instance,
      PreferenceRepository preferenceRepository) {
    // The field is written directly, so it needs at least package access; a null argument is
    // stored unchanged.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrinterSetupCartridge2Fragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
