/*
 * Declares the method a component calls to fill PrinterSetupCartridge5Fragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge5Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge5Fragment(
      PrinterSetupCartridge5Fragment printerSetupCartridge5Fragment);
}
