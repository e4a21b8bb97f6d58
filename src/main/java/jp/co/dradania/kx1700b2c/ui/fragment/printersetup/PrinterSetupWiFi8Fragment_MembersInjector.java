/*
 * Sets the preferenceRepository and aAReporter fields of a PrinterSetupWiFi8Fragment. The two
 * Providers are fixed in the constructor. Each injectMembers call asks them for fresh values and
 * hands each value to a static setter, which can also be called alone to set just one field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupWiFi8Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi8Fragment> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi8Fragment_MembersInjector(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi8Fragment> create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi8Fragment_MembersInjector(preferenceRepositoryProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi8Fragment instance) {
    // The repository is set first, then the reporter. If the reporter Provider throws, the
    // fragment is left with the repository but no reporter.
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreferenceRepository(PrinterSetupWiFi8Fragment instance,
      PreferenceRepository preferenceRepository) {
    // Plain assignment replaces any earlier value, so injecting twice keeps the result of the last
    // Provider call.
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAAReporter(PrinterSetupWiFi8Fragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
