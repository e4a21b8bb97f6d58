/*
 * Declares the method a Dagger component uses to inject a PrinterSetupWiFi12ScanFragment.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi12ScanFragment_GeneratedInjector {
  void injectPrinterSetupWiFi12ScanFragment(
      PrinterSetupWiFi12ScanFragment printerSetupWiFi12ScanFragment);
}
