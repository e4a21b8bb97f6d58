/*
 * Declares the entry point a component calls to fill FinishGuideDialogFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface FinishGuideDialogFragment_GeneratedInjector {
  void injectFinishGuideDialogFragment(FinishGuideDialogFragment finishGuideDialogFragment);
}
