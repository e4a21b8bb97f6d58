/*
 * Declares the entry point a component calls to fill TutorialActivity's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
