/*
 * Declares the one entry point that fills a LoginFormFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface LoginFormFragment_GeneratedInjector {
  void injectLoginFormFragment(LoginFormFragment loginFormFragment);
}
