/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi10Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi10Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi10Fragment(PrinterSetupWiFi10Fragment printerSetupWiFi10Fragment);
}
