/*
 * Fills the preference and AAReporter fields of a PrinterSetupCartridge0ScanFragment. Both
 * providers are fixed when the injector is built. Each injectMembers call asks each provider once
 * and passes the results to the static inject methods, which other code may also call on their
 * own.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupCartridge0ScanFragment_MembersInjector implements MembersInjector<PrinterSetupCartridge0ScanFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupCartridge0ScanFragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupCartridge0ScanFragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupCartridge0ScanFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupCartridge0ScanFragment instance) {
    // preference is set before AAReporter, and each get runs just before its own assignment. If
    // the first provider throws, neither field changes; if the second throws, only preference has
    // been set.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(PrinterSetupCartridge0ScanFragment instance,
      PreferenceRepository preference) {
    // The field is written directly, so it needs at least package access; a null argument is
    // stored unchanged.
    instance.preference = preference;
  }

  public static void injectAAReporter(PrinterSetupCartridge0ScanFragment instance,
      AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
