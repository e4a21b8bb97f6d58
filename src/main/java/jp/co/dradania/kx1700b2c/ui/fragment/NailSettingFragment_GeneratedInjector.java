/*
 * Declares one entry point that takes a NailSettingFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface NailSettingFragment_GeneratedInjector {
  void injectNailSettingFragment(NailSettingFragment nailSettingFragment);
}
