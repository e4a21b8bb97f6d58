/*
 * Declares a method that injects the fields of a PrintQuitConfirmDialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PrintQuitConfirmDialog_GeneratedInjector {
  void injectPrintQuitConfirmDialog(PrintQuitConfirmDialog printQuitConfirmDialog);
}
