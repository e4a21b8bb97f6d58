/*
 * Declares the one entry point that fills an AuthenticationModuleFragment's fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

public interface AuthenticationModuleFragment_GeneratedInjector {
  void injectAuthenticationModuleFragment(AuthenticationModuleFragment authenticationModuleFragment);
}
