/*
 * Declares the one method a component uses to inject the fields of a
 * PrinterSetupCartridge2AFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupCartridge2AFragment_GeneratedInjector {
  void injectPrinterSetupCartridge2AFragment(
      PrinterSetupCartridge2AFragment printerSetupCartridge2AFragment);
}
