/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi4Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi4Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi4Fragment(PrinterSetupWiFi4Fragment printerSetupWiFi4Fragment);
}
