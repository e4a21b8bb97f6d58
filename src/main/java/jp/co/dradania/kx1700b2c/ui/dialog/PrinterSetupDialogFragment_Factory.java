/*
 * Creates PrinterSetupDialogFragment objects for Dagger and fills their injected fields in the
 * same call. get builds the fragment through newInstance with the no-argument constructor. It then
 * uses the static setters of PrinterSetupDialogFragment_MembersInjector to set preference and
 * aAReporter from the Providers it holds.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;
import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupDialogFragment_Factory implements Factory<PrinterSetupDialogFragment> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupDialogFragment_Factory(Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    this.preferenceProvider = preferenceProvider;
    this.aAReporterProvider = aAReporterProvider;
  }

  @Override
  public PrinterSetupDialogFragment get() {
    // The fields are set only after the constructor returns, so the constructor cannot use
    // preference or aAReporter, and newInstance by itself sets neither field.
    PrinterSetupDialogFragment instance = newInstance();
    PrinterSetupDialogFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    PrinterSetupDialogFragment_MembersInjector.injectAAReporter(instance, aAReporterProvider.get());
    return instance;
  }

  public static PrinterSetupDialogFragment_Factory create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupDialogFragment_Factory(preferenceProvider, aAReporterProvider);
  }

  public static PrinterSetupDialogFragment newInstance() {
    return new PrinterSetupDialogFragment();
  }
}
