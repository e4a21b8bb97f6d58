/*
 * Declares the method a component calls to inject a MyNailSettingTiltFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface MyNailSettingTiltFragment_GeneratedInjector {
  void injectMyNailSettingTiltFragment(MyNailSettingTiltFragment myNailSettingTiltFragment);
}
