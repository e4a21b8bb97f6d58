/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi11Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi11Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi11Fragment(PrinterSetupWiFi11Fragment printerSetupWiFi11Fragment);
}
