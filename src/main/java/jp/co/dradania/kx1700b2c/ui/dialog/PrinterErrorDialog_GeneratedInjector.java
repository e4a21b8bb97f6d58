/*
 * Declares a method that injects the fields of a PrinterErrorDialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PrinterErrorDialog_GeneratedInjector {
  void injectPrinterErrorDialog(PrinterErrorDialog printerErrorDialog);
}
