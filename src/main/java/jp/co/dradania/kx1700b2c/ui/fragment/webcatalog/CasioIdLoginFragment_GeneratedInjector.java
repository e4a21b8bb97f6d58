/*
 * Declares the Hilt hook that field-injects a CasioIdLoginFragment instance.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.webcatalog;

public interface CasioIdLoginFragment_GeneratedInjector {
  void injectCasioIdLoginFragment(CasioIdLoginFragment casioIdLoginFragment);
}
