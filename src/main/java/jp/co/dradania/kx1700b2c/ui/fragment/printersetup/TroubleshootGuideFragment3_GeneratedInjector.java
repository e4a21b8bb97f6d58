/*
 * Declares the method through which a TroubleshootGuideFragment3 receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface TroubleshootGuideFragment3_GeneratedInjector {
  void injectTroubleshootGuideFragment3(TroubleshootGuideFragment3 troubleshootGuideFragment3);
}
