/*
 * Declares the method through which a TroubleshootGuideFragment2 receives its injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

public interface TroubleshootGuideFragment2_GeneratedInjector {
  void injectTroubleshootGuideFragment2(TroubleshootGuideFragment2 troubleshootGuideFragment2);
}
