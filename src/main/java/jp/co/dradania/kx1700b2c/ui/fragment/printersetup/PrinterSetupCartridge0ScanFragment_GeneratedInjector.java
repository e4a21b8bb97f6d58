/*
 * Declares the one method a component uses to inject the fields of a
 * PrinterSetupCartridge0ScanFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge0ScanFragment_GeneratedInjector {
  void injectPrinterSetupCartridge0ScanFragment(
      PrinterSetupCartridge0ScanFragment printerSetupCartridge0ScanFragment);
}
