/*
 * Declares the method through which a PrinterSetupWiFi6Fragment receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi6Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi6Fragment(PrinterSetupWiFi6Fragment printerSetupWiFi6Fragment);
}
