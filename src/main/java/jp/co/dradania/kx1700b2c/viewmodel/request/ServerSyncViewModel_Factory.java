/*
 * Builds ServerSyncViewModel for Dagger from a SavedStateHandle, the categories repository, the
 * app database, the preference repository and the application. The constructor and the static
 * create only store the five providers. get resolves each provider in turn and forwards the values
 * to newInstance, which calls the view model constructor, so every get produces a new view model.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;
import jp.co.dradania.kx1700b2c.data.database.AppDatabase;

public final class ServerSyncViewModel_Factory implements Factory<ServerSyncViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<Application> applicationProvider;

  public ServerSyncViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PreferenceRepository> preferenceProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServerSyncViewModel get() {
    // Each provider is resolved once per call, in the order of the view model constructor's
    // parameters. Because all five types differ, putting them in the wrong order would fail to
    // compile rather than pass the wrong values.
    return newInstance(savedStateHandleProvider.get(), categoriesRepositoryProvider.get(), appDatabaseProvider.get(), preferenceProvider.get(), applicationProvider.get());
  }

  public static ServerSyncViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PreferenceRepository> preferenceProvider,
      Provider<Application> applicationProvider) {
    return new ServerSyncViewModel_Factory(savedStateHandleProvider, categoriesRepositoryProvider, appDatabaseProvider, preferenceProvider, applicationProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that do not go through the
   * providers.
   */
  public static ServerSyncViewModel newInstance(SavedStateHandle savedStateHandle,
      CategoriesRepository categoriesRepository, AppDatabase appDatabase,
      PreferenceRepository preference, Application application) {
    return new ServerSyncViewModel(savedStateHandle, categoriesRepository, appDatabase, preference, application);
  }
}
