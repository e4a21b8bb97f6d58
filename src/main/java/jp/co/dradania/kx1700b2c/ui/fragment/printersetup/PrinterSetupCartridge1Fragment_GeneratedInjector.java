/*
 * Declares the one method a component uses to inject the fields of a
 * PrinterSetupCartridge1Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge1Fragment_GeneratedInjector {
  void injectPrinterSetupCartridge1Fragment(
      PrinterSetupCartridge1Fragment printerSetupCartridge1Fragment);
}
