/*
 * Declares the method a component calls to fill PrinterSetupCartridge4Fragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge4Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge4Fragment(
      PrinterSetupCartridge4Fragment printerSetupCartridge4Fragment);
}
