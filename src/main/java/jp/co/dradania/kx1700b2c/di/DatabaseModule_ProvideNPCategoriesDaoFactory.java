/*
 * Provides NPCategoriesDao from the database through DatabaseModule.provideNPCategoriesDao.
 */
package jp.co.dradania.kx1700b2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.category.NPCategoriesDao;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;

public final class DatabaseModule_ProvideNPCategoriesDaoFactory implements Factory<NPCategoriesDao> {
  private final DatabaseModule module;

  /**
   * Provider of the database that the categories DAO is taken from.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideNPCategoriesDaoFactory(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NPCategoriesDao get() {
    // Obtains the database anew on each call and delegates to the static method below.
    return provideNPCategoriesDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideNPCategoriesDaoFactory create(DatabaseModule module, Provider<AppDatabase> appDatabaseProvider) {
    // A new factory is created per call; there is no shared instance.
    return new DatabaseModule_ProvideNPCategoriesDaoFactory(module, appDatabaseProvider);
  }

  public static NPCategoriesDao provideNPCategoriesDao(DatabaseModule instance, AppDatabase appDatabase) {
    // Rejects a null return from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNPCategoriesDao(appDatabase));
  }
}
