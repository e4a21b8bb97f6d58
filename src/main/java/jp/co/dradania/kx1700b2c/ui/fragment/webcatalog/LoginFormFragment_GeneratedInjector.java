/*
 * Declares the Hilt hook that field-injects a LoginFormFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface LoginFormFragment_GeneratedInjector {
  void injectLoginFormFragment(LoginFormFragment loginFormFragment);
}
