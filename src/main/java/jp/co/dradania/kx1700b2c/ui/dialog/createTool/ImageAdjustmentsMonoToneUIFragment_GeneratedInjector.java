/*
 * Declares one entry point that takes an ImageAdjustmentsMonoToneUIFragment so its members can be
 * injected.
 */
package jp.co.dradania.kx1700b2c.ui.dialog.createTool;

public interface ImageAdjustmentsMonoToneUIFragment_GeneratedInjector {
  void injectImageAdjustmentsMonoToneUIFragment(
      ImageAdjustmentsMonoToneUIFragment imageAdjustmentsMonoToneUIFragment);
}
