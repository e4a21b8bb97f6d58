/*
 * Supplies MyNailSettingRepository objects for dependency injection. get() asks the stored
 * provider for an AppDatabase and passes it to newInstance. Each call to get() therefore
 * constructs a fresh repository around the database the provider returns.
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
public final class MyNailSettingRepository_Factory implements Factory<MyNailSettingRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public MyNailSettingRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MyNailSettingRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  // Only stores the provider. The database is requested lazily, on each get().
  public static MyNailSettingRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new MyNailSettingRepository_Factory(appDatabaseProvider);
  }

  public static MyNailSettingRepository newInstance(AppDatabase appDatabase) {
    return new MyNailSettingRepository(appDatabase);
  }
}
