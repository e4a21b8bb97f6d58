package jp.co.dradania.kx1700b2c.ui.fragment.printersetting;

/**
 * Declares the method Dagger uses to inject fields into PrinterSettingApoFragment.
 */
public interface PrinterSettingApoFragment_GeneratedInjector {
  void injectPrinterSettingApoFragment(PrinterSettingApoFragment printerSettingApoFragment);
}
