/*
 * Provides the Room database through DatabaseModule.provideAppDatabase, given the application context.
 */
package jp.co.dradania.kx1700b2c.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Held so the static method can call provideAppDatabase on this module instance.
   */
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context provider is asked on every get(); whether the database object is reused depends
    // on the module method.
    return provideAppDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    // Makes a new factory per call.
    return new DatabaseModule_ProvideAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase(DatabaseModule instance, Context context) {
    // Turns a null result from the module method into a NullPointerException, so callers get a
    // database or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase(context));
  }
}
