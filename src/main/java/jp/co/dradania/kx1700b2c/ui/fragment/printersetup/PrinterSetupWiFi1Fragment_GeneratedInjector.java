/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi1Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi1Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi1Fragment(PrinterSetupWiFi1Fragment printerSetupWiFi1Fragment);
}
