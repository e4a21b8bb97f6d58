/*
 * Supplies App objects that need no dependencies; get and newInstance build a new App on every
 * call.
 */
package jp.co.dradania.kx1700b2c;

import dagger.internal.Factory;

public final class App_Factory implements Factory<App> {
  @Override
  public App get() {
    return newInstance();
  }

  public static App_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static App newInstance() {
    return new App();
  }

  /**
   * The holder defers building the one shared factory until create first touches it, so every
   * create call returns that same object.
   */
  private static final class InstanceHolder {
    private static final App_Factory INSTANCE = new App_Factory();
  }
}
