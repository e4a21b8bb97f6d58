/*
 * Declares the method through which a PrinterSetupWiFi8Fragment receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi8Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi8Fragment(PrinterSetupWiFi8Fragment printerSetupWiFi8Fragment);
}
