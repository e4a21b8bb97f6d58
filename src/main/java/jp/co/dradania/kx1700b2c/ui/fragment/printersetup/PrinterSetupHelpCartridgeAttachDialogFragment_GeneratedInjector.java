/*
 * Declares the one method a Dagger component uses to inject a
 * PrinterSetupHelpCartridgeAttachDialogFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupHelpCartridgeAttachDialogFragment_GeneratedInjector {
  void injectPrinterSetupHelpCartridgeAttachDialogFragment(
      PrinterSetupHelpCartridgeAttachDialogFragment printerSetupHelpCartridgeAttachDialogFragment);
}
