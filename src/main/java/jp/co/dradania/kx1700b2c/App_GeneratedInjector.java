/*
 * Declares a single method, injectApp, that takes the App instance to receive its dependencies.
 */
package jp.co.dradania.kx1700b2c;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
