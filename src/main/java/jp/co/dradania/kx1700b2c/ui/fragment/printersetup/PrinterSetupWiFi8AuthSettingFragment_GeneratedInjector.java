/*
 * Declares the method through which a PrinterSetupWiFi8AuthSettingFragment receives its injected
 * fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface PrinterSetupWiFi8AuthSettingFragment_GeneratedInjector {
  void injectPrinterSetupWiFi8AuthSettingFragment(
      PrinterSetupWiFi8AuthSettingFragment printerSetupWiFi8AuthSettingFragment);
}
