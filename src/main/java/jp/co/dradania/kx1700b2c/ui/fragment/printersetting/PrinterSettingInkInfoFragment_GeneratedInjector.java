package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger calls to inject fields into PrinterSettingInkInfoFragment.
 */
public interface PrinterSettingInkInfoFragment_GeneratedInjector {
  void injectPrinterSettingInkInfoFragment(
      PrinterSettingInkInfoFragment printerSettingInkInfoFragment);
}
