/*
 * Declares one entry point that takes a PrintConfirmFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintConfirmFragment_GeneratedInjector {
  void injectPrintConfirmFragment(PrintConfirmFragment printConfirmFragment);
}
