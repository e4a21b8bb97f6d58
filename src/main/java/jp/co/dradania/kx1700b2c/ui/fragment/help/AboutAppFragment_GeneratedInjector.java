/*
 * Declares the hook that injects dependencies into an AboutAppFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

public interface AboutAppFragment_GeneratedInjector {
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
