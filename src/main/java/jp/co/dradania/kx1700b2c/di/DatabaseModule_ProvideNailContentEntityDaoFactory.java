/*
 * Provides NailContentEntityDAO from the database through DatabaseModule.provideNailContentEntityDao.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;
import jp.co.dradania.kx1700b2c.data.database.NailContentEntityDAO;

public final class DatabaseModule_ProvideNailContentEntityDaoFactory implements Factory<NailContentEntityDAO> {
  private final DatabaseModule module;

  /**
   * The database whose content DAO this factory exposes.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNailContentEntityDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NailContentEntityDAO get() {
    // Gets the database from its provider on every call, then asks the module for the content DAO.
    return provideNailContentEntityDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNailContentEntityDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // Returns a freshly built factory each time.
    return new DatabaseModule_ProvideNailContentEntityDaoFactory(module, appDatabaseProvider);
  }

  public static NailContentEntityDAO provideNailContentEntityDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // the result is always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideNailContentEntityDao(appDatabase));
  }
}
