/*
 * Declares the method a component calls to inject a MyNailSettingEditFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface MyNailSettingEditFragment_GeneratedInjector {
  void injectMyNailSettingEditFragment(MyNailSettingEditFragment myNailSettingEditFragment);
}
