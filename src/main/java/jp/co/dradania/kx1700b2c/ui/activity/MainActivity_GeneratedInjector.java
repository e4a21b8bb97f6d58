/*
 * Declares the entry point a component calls to fill MainActivity's injected fields.
 */
package jp.co.dradania.kx1700b2c.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
