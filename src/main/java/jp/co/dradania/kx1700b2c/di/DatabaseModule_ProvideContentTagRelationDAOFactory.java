/*
 * Provides ContentTagRelationDAO from the database through DatabaseModule.provideContentTagRelationDAO.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;
import jp.co.dradania.kx1700b2c.data.database.ContentTagRelationDAO;

public final class DatabaseModule_ProvideContentTagRelationDAOFactory implements Factory<ContentTagRelationDAO> {
  private final DatabaseModule module;

  /**
   * The database the tag relation DAO comes from, resolved on each get().
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideContentTagRelationDAOFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContentTagRelationDAO get() {
    // Resolves the database, then delegates through the static method to the module.
    return provideContentTagRelationDAO(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideContentTagRelationDAOFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // Returns a new factory on each call.
    return new DatabaseModule_ProvideContentTagRelationDAOFactory(module, appDatabaseProvider);
  }

  public static ContentTagRelationDAO provideContentTagRelationDAO(DatabaseModule instance, AppDatabase appDatabase) {
    // A null DAO from the module method makes this throw NullPointerException, so no null is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideContentTagRelationDAO(appDatabase));
  }
}
