/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi0Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi0Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi0Fragment(PrinterSetupWiFi0Fragment printerSetupWiFi0Fragment);
}
