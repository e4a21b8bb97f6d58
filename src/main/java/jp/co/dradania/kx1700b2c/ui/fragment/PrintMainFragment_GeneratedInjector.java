/*
 * Contract a Hilt component implements to fill a PrintMainFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintMainFragment_GeneratedInjector {
  void injectPrintMainFragment(PrintMainFragment printMainFragment);
}
