package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger calls to inject fields into PrinterSettingExecuteFragment.
 */
public interface PrinterSettingExecuteFragment_GeneratedInjector {
  void injectPrinterSettingExecuteFragment(
      PrinterSettingExecuteFragment printerSettingExecuteFragment);
}
