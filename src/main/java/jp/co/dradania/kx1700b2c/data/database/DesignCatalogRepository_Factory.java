/*
 * Supplies DesignCatalogRepository objects for dependency injection. get() takes the current
 * AppDatabase from the stored provider and passes it to newInstance. Each call to get() therefore
 * constructs a new repository around whatever database the provider returns.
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
public final class DesignCatalogRepository_Factory implements Factory<DesignCatalogRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public DesignCatalogRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DesignCatalogRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  // create only wraps the provider. No database is fetched until get() is called.
  public static DesignCatalogRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new DesignCatalogRepository_Factory(appDatabaseProvider);
  }

  public static DesignCatalogRepository newInstance(AppDatabase appDatabase) {
    return new DesignCatalogRepository(appDatabase);
  }
}
