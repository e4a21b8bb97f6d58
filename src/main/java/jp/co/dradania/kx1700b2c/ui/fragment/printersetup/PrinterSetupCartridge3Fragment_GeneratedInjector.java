/*
 * Declares the entry point a component calls to fill PrinterSetupCartridge3Fragment's injected
 * fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge3Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge3Fragment(
      PrinterSetupCartridge3Fragment printerSetupCartridge3Fragment);
}
