/*
 * Declares the method through which a PrinterSetupWiFi7Fragment receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi7Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi7Fragment(PrinterSetupWiFi7Fragment printerSetupWiFi7Fragment);
}
