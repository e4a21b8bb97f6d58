package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger calls to fill the injected fields of
 * PrinterSettingCleaningTopFragment.
 */
public interface PrinterSettingCleaningTopFragment_GeneratedInjector {
  void injectPrinterSettingCleaningTopFragment(
      PrinterSettingCleaningTopFragment printerSettingCleaningTopFragment);
}
