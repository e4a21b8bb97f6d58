/*
 * Declares a method that injects the fields of a SortDialogFragment.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface SortDialogFragment_GeneratedInjector {
  void injectSortDialogFragment(SortDialogFragment sortDialogFragment);
}
