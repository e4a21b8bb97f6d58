/*
 * Declares one entry point that takes a PrintFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintFragment_GeneratedInjector {
  void injectPrintFragment(PrintFragment printFragment);
}
