/*
 * Supplies StampEntityRepository objects for dependency injection. get() takes the AppDatabase
 * from the stored provider and passes it to newInstance. Each call to get() therefore constructs a
 * new repository around the database the provider returns.
 */
package jp.co.dradania.kx1700b2c.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StampEntityRepository_Factory implements Factory<StampEntityRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public StampEntityRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StampEntityRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  // Wraps the provider without touching it. The database is fetched only when get() runs.
  public static StampEntityRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new StampEntityRepository_Factory(appDatabaseProvider);
  }

  public static StampEntityRepository newInstance(AppDatabase appDatabase) {
    return new StampEntityRepository(appDatabase);
  }
}
