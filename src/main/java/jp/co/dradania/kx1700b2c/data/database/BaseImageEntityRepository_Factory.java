/*
 * Builds BaseImageEntityRepository objects for Dagger injection. Each get call asks the injected
 * provider for the AppDatabase and hands it to newInstance, so every call constructs a new
 * repository.
 */
package jp.co.dradania.kx1700b2c.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseImageEntityRepository_Factory implements Factory<BaseImageEntityRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public BaseImageEntityRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BaseImageEntityRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the database is first requested only when get
   * runs.
   */
  public static BaseImageEntityRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new BaseImageEntityRepository_Factory(appDatabaseProvider);
  }

  public static BaseImageEntityRepository newInstance(AppDatabase appDatabase) {
    return new BaseImageEntityRepository(appDatabase);
  }
}
