/*
 * Declares the entry point a component calls to fill HowToSetFingerDialog's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface HowToSetFingerDialog_GeneratedInjector {
  void injectHowToSetFingerDialog(HowToSetFingerDialog howToSetFingerDialog);
}
