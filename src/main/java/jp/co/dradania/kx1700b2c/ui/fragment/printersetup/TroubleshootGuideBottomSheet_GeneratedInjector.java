/*
 * Declares the method through which a TroubleshootGuideBottomSheet receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface TroubleshootGuideBottomSheet_GeneratedInjector {
  void injectTroubleshootGuideBottomSheet(
      TroubleshootGuideBottomSheet troubleshootGuideBottomSheet);
}
