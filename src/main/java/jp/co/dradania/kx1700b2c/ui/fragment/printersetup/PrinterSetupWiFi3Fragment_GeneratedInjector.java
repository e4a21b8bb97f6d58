/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi3Fragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi3Fragment_GeneratedInjector {
  void injectPrinterSetupWiFi3Fragment(PrinterSetupWiFi3Fragment printerSetupWiFi3Fragment);
}
