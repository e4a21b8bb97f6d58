/*
 * Builds NPTagTextRepository objects around the AppDatabase its provider returns.
 */
package jp.co.dradania.kx1700b2c.data.tag;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;

public final class NPTagTextRepository_Factory implements Factory<NPTagTextRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public NPTagTextRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NPTagTextRepository get() {
    // Each call asks the provider for the database again and builds a new repository around it.
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * Stores the provider without calling it; the database is first requested in get().
   */
  public static NPTagTextRepository_Factory create(Provider<AppDatabase> appDatabaseProvider) {
    return new NPTagTextRepository_Factory(appDatabaseProvider);
  }

  /**
   * Builds a repository straight from a database, for callers that already hold one.
   */
  public static NPTagTextRepository newInstance(AppDatabase appDatabase) {
    return new NPTagTextRepository(appDatabase);
  }
}
