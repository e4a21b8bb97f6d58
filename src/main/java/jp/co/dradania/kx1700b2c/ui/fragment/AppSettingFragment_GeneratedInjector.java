/*
 * Declares one entry point that takes an AppSettingFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface AppSettingFragment_GeneratedInjector {
  void injectAppSettingFragment(AppSettingFragment appSettingFragment);
}
