/*
 * Declares the method through which a PrinterSetupWiFi9Fragment receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi9Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi9Fragment(PrinterSetupWiFi9Fragment printerSetupWiFi9Fragment);
}
