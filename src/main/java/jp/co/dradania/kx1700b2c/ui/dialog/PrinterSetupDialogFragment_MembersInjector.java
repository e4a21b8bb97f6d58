/*
 * Sets the preference and AAReporter fields of a PrinterSetupDialogFragment that already exists,
 * using two Providers held by this injector. injectMembers reads each Provider once for each call
 * and passes the value to the matching public static setter. Those setters are the shared path for
 * writing these fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupDialogFragment_MembersInjector implements MembersInjector<PrinterSetupDialogFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupDialogFragment_MembersInjector(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupDialogFragment> create(
      Provider<PreferenceRepository> preferenceProvider, Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupDialogFragment_MembersInjector(preferenceProvider, aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupDialogFragment instance) {
    // PrinterSetupDialogFragment_Factory calls these same static setters, in this same order,
    // after it builds a fragment. A field added to the fragment must therefore be set here and in
    // the factory.
    injectPreference(instance, preferenceProvider.get());
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectPreference(PrinterSetupDialogFragment instance,
      PreferenceRepository preference) {
    instance.preference = preference;
  }

  public static void injectAAReporter(PrinterSetupDialogFragment instance, AAReporter aAReporter) {
    instance.AAReporter = aAReporter;
  }
}
