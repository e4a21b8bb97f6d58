/*
 * Declares the method a component calls to inject an AllFingerSettingDialog's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface AllFingerSettingDialog_GeneratedInjector {
  void injectAllFingerSettingDialog(AllFingerSettingDialog allFingerSettingDialog);
}
