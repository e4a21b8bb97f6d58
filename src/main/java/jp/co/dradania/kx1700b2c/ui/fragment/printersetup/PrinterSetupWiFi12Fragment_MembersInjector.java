/*
 * Sets two fields on a PrinterSetupWiFi12Fragment, AAReporter and preference, each from its own
 * Dagger Provider. injectMembers pulls both values and hands them to the matching static setters.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupWiFi12Fragment_MembersInjector implements MembersInjector<PrinterSetupWiFi12Fragment> {
  private final Provider<AAReporter> aAReporterProvider;

  /**
   * Source of the fragment's PreferenceRepository; get() runs once per injection.
   */
  private final Provider<PreferenceRepository> preferenceProvider;

  public PrinterSetupWiFi12Fragment_MembersInjector(Provider<AAReporter> aAReporterProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.aAReporterProvider = aAReporterProvider;
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<PrinterSetupWiFi12Fragment> create(
      Provider<AAReporter> aAReporterProvider, Provider<PreferenceRepository> preferenceProvider) {
    return new PrinterSetupWiFi12Fragment_MembersInjector(aAReporterProvider, preferenceProvider);
  }

  @Override
  public void injectMembers(PrinterSetupWiFi12Fragment instance) {
    // The fields are set one after the other, so if the AAReporter provider throws, preference
    // stays unassigned.
    injectAAReporter(instance, aAReporterProvider.get());
    injectPreference(instance, preferenceProvider.get());
  }

  public static void injectAAReporter(PrinterSetupWiFi12Fragment instance, AAReporter AAReporter) {
    instance.AAReporter = AAReporter;
  }

  public static void injectPreference(PrinterSetupWiFi12Fragment instance,
      PreferenceRepository preference) {
    // Public and static, so it can set this one field without a MembersInjector instance.
    instance.preference = preference;
  }
}
