/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi2Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi2Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi2Fragment(PrinterSetupWiFi2Fragment printerSetupWiFi2Fragment);
}
