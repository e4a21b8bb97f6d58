/*
 * Declares the hook that injects dependencies into an EasyGuideFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.help;

public interface EasyGuideFragment_GeneratedInjector {
  void injectEasyGuideFragment(EasyGuideFragment easyGuideFragment);
}
