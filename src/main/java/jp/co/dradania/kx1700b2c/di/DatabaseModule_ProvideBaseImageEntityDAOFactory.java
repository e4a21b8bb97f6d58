/*
 * Provides BaseImageEntityDAO from the database through DatabaseModule.provideBaseImageEntityDAO.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityDAO;

public final class DatabaseModule_ProvideBaseImageEntityDAOFactory implements Factory<BaseImageEntityDAO> {
  private final DatabaseModule module;

  /**
   * Yields the database that the DAO is read from.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideBaseImageEntityDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BaseImageEntityDAO get() {
    // Every call first gets the database from its provider and then asks the module for the DAO,
    // so the database is resolved before the DAO.
    return provideBaseImageEntityDAO(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideBaseImageEntityDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // Creates a new factory each time.
    return new DatabaseModule_ProvideBaseImageEntityDAOFactory(module, appDatabaseProvider);
  }

  public static BaseImageEntityDAO provideBaseImageEntityDAO(DatabaseModule instance, AppDatabase appDatabase) {
    // Checks the module's return value and throws NullPointerException on null instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseImageEntityDAO(appDatabase));
  }
}
