/*
 * Declares the entry point a component calls to fill NailShapeRegisterDialog's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface NailShapeRegisterDialog_GeneratedInjector {
  void injectNailShapeRegisterDialog(NailShapeRegisterDialog nailShapeRegisterDialog);
}
