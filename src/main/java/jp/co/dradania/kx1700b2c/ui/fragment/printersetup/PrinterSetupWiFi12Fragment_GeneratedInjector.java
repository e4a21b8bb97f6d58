/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi12Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi12Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi12Fragment(PrinterSetupWiFi12Fragment printerSetupWiFi12Fragment);
}
