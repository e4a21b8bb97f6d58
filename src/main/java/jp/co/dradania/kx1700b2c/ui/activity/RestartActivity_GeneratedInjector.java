/*
 * Declares the entry point a component calls to fill RestartActivity's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

public interface RestartActivity_GeneratedInjector {
  void injectRestartActivity(RestartActivity restartActivity);
}
