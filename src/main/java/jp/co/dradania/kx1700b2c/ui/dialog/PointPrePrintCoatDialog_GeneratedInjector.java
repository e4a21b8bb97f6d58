/*
 * Declares a method that injects the fields of a PointPrePrintCoatDialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PointPrePrintCoatDialog_GeneratedInjector {
  void injectPointPrePrintCoatDialog(PointPrePrintCoatDialog pointPrePrintCoatDialog);
}
