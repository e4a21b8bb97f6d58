/*
 * Sets two fields of a PrinterSetupWiFi7Fragment, preference and AAReporter, from Providers fixed
 * when the injector is built. injectMembers fetches each value and assigns it through a static
 * setter, and each setter can also be called by itself to fill a single field.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupWiFi7Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi7Fragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupWiFi7Fragment_MembersInjector(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupWiFi7Fragment> create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupWiFi7Fragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi7Fragment instance) {
    // Preference is set before the reporter, and each get() is a separate Provider call. If the
    // second call throws, the fragment keeps the preference already assigned.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(PrinterSetupWiFi7Fragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(PrinterSetupWiFi7Fragment instance, AAReporter aAReporter) {
    // The target field is spelled AAReporter with a capital first letter, unlike the aAReporter
    // fields of the other fragments here.
    instance.AAReporter = aAReporter;
  }
}
