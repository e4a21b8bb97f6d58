/*
 * Declares the entry point a component calls to fill FittingDetailDialog's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface FittingDetailDialog_GeneratedInjector {
  void injectFittingDetailDialog(FittingDetailDialog fittingDetailDialog);
}
