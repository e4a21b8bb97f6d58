/*
 * Fills PrinterSetupCartridge5Fragment's preference and aAReporter fields after the fragment
 * exists. injectMembers takes one value from each of the two providers and passes it to the
 * matching static setter, and other callers may also use those setters directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupCartridge5Fragment_MembersInjector implements MembersInjector<PrinterSetupCartridge5Fragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge5Fragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge5Fragment> create(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge5Fragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge5Fragment instance) {
    // Preference is assigned before aAReporter. Neither setter reads the other field, so this
    // order does not change the result.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(PrinterSetupCartridge5Fragment instance,
      PreferenceRepository preference) {
    // Writes the field directly, so preference must be visible within this package, as must
    // aAReporter below.
    instance.preference = preference;
  }

  public static void injectAAReporter(PrinterSetupCartridge5Fragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
