package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger uses to inject the fields of PrinterSettingConnectionFragment.
 */
public interface PrinterSettingConnectionFragment_GeneratedInjector {
  void injectPrinterSettingConnectionFragment(
      PrinterSettingConnectionFragment printerSettingConnectionFragment);
}
