/*
 * Declares the entry point a component calls to fill DeleteDialogFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface DeleteDialogFragment_GeneratedInjector {
  void injectDeleteDialogFragment(DeleteDialogFragment deleteDialogFragment);
}
