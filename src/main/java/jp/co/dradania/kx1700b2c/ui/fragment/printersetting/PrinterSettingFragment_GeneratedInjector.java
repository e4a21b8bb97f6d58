package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger uses to inject the fields of PrinterSettingFragment.
 */
public interface PrinterSettingFragment_GeneratedInjector {
  void injectPrinterSettingFragment(PrinterSettingFragment printerSettingFragment);
}
