/*
 * Declares the method a component calls to inject a MyNailSettingRoundFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

public interface MyNailSettingRoundFragment_GeneratedInjector {
  void injectMyNailSettingRoundFragment(MyNailSettingRoundFragment myNailSettingRoundFragment);
}
