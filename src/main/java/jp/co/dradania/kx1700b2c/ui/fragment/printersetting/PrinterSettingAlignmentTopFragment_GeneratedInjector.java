package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger calls to inject fields into PrinterSettingAlignmentTopFragment.
 */
public interface PrinterSettingAlignmentTopFragment_GeneratedInjector {
  void injectPrinterSettingAlignmentTopFragment(
      PrinterSettingAlignmentTopFragment printerSettingAlignmentTopFragment);
}
