/*
 * Provides StampEntityDAO from the database through DatabaseModule.provideStampImageEntityDAO.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;
import jp.co.dradania.kx1700b2c.data.database.StampEntityDAO;

public final class DatabaseModule_ProvideStampImageEntityDAOFactory implements Factory<StampEntityDAO> {
  private final DatabaseModule module;

  /**
   * Source of the database for the stamp DAO; it is queried on each get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideStampImageEntityDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public StampEntityDAO get() {
    // Resolves the database first and then asks the module for the DAO, going through the static
    // method.
    return provideStampImageEntityDAO(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideStampImageEntityDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // Creates a separate factory on every call.
    return new DatabaseModule_ProvideStampImageEntityDAOFactory(module, appDatabaseProvider);
  }

  public static StampEntityDAO provideStampImageEntityDAO(DatabaseModule instance, AppDatabase appDatabase) {
    // The module method's result is checked for null, and a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideStampImageEntityDAO(appDatabase));
  }
}
