/*
 * Contract a Hilt component implements to fill a TutorialBlankFragment's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.fragment;

public interface TutorialBlankFragment_GeneratedInjector {
  void injectTutorialBlankFragment(TutorialBlankFragment tutorialBlankFragment);
}
