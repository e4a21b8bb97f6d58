/*
 * Supplies PreferenceDataSource objects, which need no dependencies; create always returns one
 * shared factory instance.
 */
package jp.co.dradania.kx1700b2c.data;

import dagger.internal.Factory;

public final class PreferenceDataSource_Factory implements Factory<PreferenceDataSource> {
  @Override
  public PreferenceDataSource get() {
    return newInstance();
  }

  public static PreferenceDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceDataSource newInstance() {
    return new PreferenceDataSource();
  }

  /**
   * The shared factory is built lazily on first use of create, when Java initializes this holder
   * class.
   */
  private static final class InstanceHolder {
    private static final PreferenceDataSource_Factory INSTANCE = new PreferenceDataSource_Factory();
  }
}
