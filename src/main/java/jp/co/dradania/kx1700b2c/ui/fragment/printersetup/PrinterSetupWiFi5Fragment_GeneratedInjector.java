/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi5Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi5Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi5Fragment(PrinterSetupWiFi5Fragment printerSetupWiFi5Fragment);
}
