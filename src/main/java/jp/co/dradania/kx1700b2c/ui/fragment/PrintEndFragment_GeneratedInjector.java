/*
 * Declares one entry point that takes a PrintEndFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface PrintEndFragment_GeneratedInjector {
  void injectPrintEndFragment(PrintEndFragment printEndFragment);
}
