/*
 * Builds ContentTagRelationRepository objects for Dagger injection. get resolves the AppDatabase
 * provider on every call and passes the database to newInstance, which constructs a new repository
 * each time.
 */
package jp.co.dradania.kx1700b2c.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentTagRelationRepository_Factory implements Factory<ContentTagRelationRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public ContentTagRelationRepository_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContentTagRelationRepository get() {
    return newInstance(appDatabaseProvider.get());
  }

  /**
   * Stores the provider unresolved, so the database is not requested until get is called.
   */
  public static ContentTagRelationRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new ContentTagRelationRepository_Factory(appDatabaseProvider);
  }

  public static ContentTagRelationRepository newInstance(AppDatabase appDatabase) {
    return new ContentTagRelationRepository(appDatabase);
  }
}
