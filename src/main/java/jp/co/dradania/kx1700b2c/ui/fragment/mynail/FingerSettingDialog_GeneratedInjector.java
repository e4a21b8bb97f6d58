/*
 * Declares the method a component calls to inject a FingerSettingDialog's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface FingerSettingDialog_GeneratedInjector {
  void injectFingerSettingDialog(FingerSettingDialog fingerSettingDialog);
}
