/*
 * Fills the AAReporter field of an existing PrinterSetupHelpCartridgeAttachDialogFragment from a
 * Dagger Provider. injectMembers pulls one value per call and hands it to the static setter.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.AAReporter;

public final class PrinterSetupHelpCartridgeAttachDialogFragment_MembersInjector implements MembersInjector<PrinterSetupHelpCartridgeAttachDialogFragment> {
  private final Provider<AAReporter> aAReporterProvider;

  public PrinterSetupHelpCartridgeAttachDialogFragment_MembersInjector(
      Provider<AAReporter> aAReporterProvider) {
    this.aAReporterProvider = aAReporterProvider;
  }

  public static MembersInjector<PrinterSetupHelpCartridgeAttachDialogFragment> create(
      Provider<AAReporter> aAReporterProvider) {
    return new PrinterSetupHelpCartridgeAttachDialogFragment_MembersInjector(aAReporterProvider);
  }

  @Override
  public void injectMembers(PrinterSetupHelpCartridgeAttachDialogFragment instance) {
    // get() runs on every injection, so the provider's scope, not this class, decides whether
    // fragments share one AAReporter.
    injectAAReporter(instance, aAReporterProvider.get());
  }

  public static void injectAAReporter(PrinterSetupHelpCartridgeAttachDialogFragment instance,
      AAReporter AAReporter) {
    // Writes the field directly, so the field cannot be private in the fragment.
    instance.AAReporter = AAReporter;
  }
}
