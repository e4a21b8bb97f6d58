/*
 * Declares the hook that injects dependencies into a HelpFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

public interface HelpFragment_GeneratedInjector {
  void injectHelpFragment(HelpFragment helpFragment);
}
