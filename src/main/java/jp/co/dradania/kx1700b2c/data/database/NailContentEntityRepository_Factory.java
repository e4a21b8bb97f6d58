/*
 * Supplies NailContentEntityRepository objects for dependency injection from two providers. get()
 * fetches an AppDatabase and a PreferenceRepository, in that order, and passes both to
 * newInstance. Each call to get() therefore builds a new repository around whatever those
 * providers return at that moment.
 */
package jp.co.dradania.kx1700b2c.data.database;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NailContentEntityRepository_Factory implements Factory<NailContentEntityRepository> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public NailContentEntityRepository_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public NailContentEntityRepository get() {
    // Argument order must match the repository constructor: the database comes first, then the
    // preference repository. Both providers are queried on every call.
    return newInstance(appDatabaseProvider.get(), preferenceRepositoryProvider.get());
  }

  public static NailContentEntityRepository_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new NailContentEntityRepository_Factory(appDatabaseProvider, preferenceRepositoryProvider);
  }

  // Builds the repository directly from ready instances, skipping the providers. Callers can use
  // this when they already hold both dependencies.
  public static NailContentEntityRepository newInstance(AppDatabase appDatabase,
      PreferenceRepository preferenceRepository) {
    return new NailContentEntityRepository(appDatabase, preferenceRepository);
  }
}
