/*
 * Contract a Hilt component implements to fill a TutorialServerSyncFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface TutorialServerSyncFragment_GeneratedInjector {
  void injectTutorialServerSyncFragment(TutorialServerSyncFragment tutorialServerSyncFragment);
}
