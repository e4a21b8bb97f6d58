/*
 * Declares a method that injects the fields of a PrinterSetupDialogFragment.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PrinterSetupDialogFragment_GeneratedInjector {
  void injectPrinterSetupDialogFragment(PrinterSetupDialogFragment printerSetupDialogFragment);
}
