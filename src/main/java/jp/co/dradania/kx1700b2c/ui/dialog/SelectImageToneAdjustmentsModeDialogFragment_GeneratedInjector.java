/*
 * Declares a method that injects the fields of a SelectImageToneAdjustmentsModeDialogFragment.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

public interface SelectImageToneAdjustmentsModeDialogFragment_GeneratedInjector {
  void injectSelectImageToneAdjustmentsModeDialogFragment(
      SelectImageToneAdjustmentsModeDialogFragment selectImageToneAdjustmentsModeDialogFragment);
}
