/*
 * Contract a Hilt component implements to fill a PrintHisFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintHisFragment_GeneratedInjector {
  void injectPrintHisFragment(PrintHisFragment printHisFragment);
}
