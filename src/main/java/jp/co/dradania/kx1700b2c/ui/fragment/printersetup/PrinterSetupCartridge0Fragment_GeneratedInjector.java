/*
 * Declares the one method a component uses to inject the fields of a
 * PrinterSetupCartridge0Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge0Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge0Fragment(
      PrinterSetupCartridge0Fragment printerSetupCartridge0Fragment);
}
