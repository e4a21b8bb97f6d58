/*
 * Declares the hook that injects dependencies into a VersionInfoFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

public interface VersionInfoFragment_GeneratedInjector {
  void injectVersionInfoFragment(VersionInfoFragment versionInfoFragment);
}
