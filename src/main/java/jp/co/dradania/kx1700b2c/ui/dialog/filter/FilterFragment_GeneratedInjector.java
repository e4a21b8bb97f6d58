/*
 * Declares one entry point that takes a FilterFragment so its members can be injected.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
