/*
 * Declares a method that injects the fields of a PointBaseCoatDialog.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface PointBaseCoatDialog_GeneratedInjector {
  void injectPointBaseCoatDialog(PointBaseCoatDialog pointBaseCoatDialog);
}
