/*
 * Declares the method through which a TroubleshootGuideFragment4 receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface TroubleshootGuideFragment4_GeneratedInjector {
  void injectTroubleshootGuideFragment4(TroubleshootGuideFragment4 troubleshootGuideFragment4);
}
