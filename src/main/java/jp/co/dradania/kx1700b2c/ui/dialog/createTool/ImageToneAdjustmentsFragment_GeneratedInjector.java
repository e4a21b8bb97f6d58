/*
 * Declares one entry point that takes an ImageToneAdjustmentsFragment so its members can be
 * injected.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool;

public interface ImageToneAdjustmentsFragment_GeneratedInjector {
  void injectImageToneAdjustmentsFragment(
      ImageToneAdjustmentsFragment imageToneAdjustmentsFragment);
}
