/*
 * Declares the one method a component uses to inject the fields of a
 * PrinterSetupCartridge2Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge2Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge2Fragment(
      PrinterSetupCartridge2Fragment printerSetupCartridge2Fragment);
}
