/*
 * Builds WebCatalogViewModel from five dependencies: a SavedStateHandle, a PreferenceRepository, a
 * DesignCatalogRepository, an OkHttpClient and the Application. The constructor and create only
 * keep one Provider per dependency. get asks each provider for a value at call time and hands all
 * five to newInstance, which calls the ViewModel constructor directly.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.DesignCatalogRepository;

import okhttp3.OkHttpClient;

public final class WebCatalogViewModel_Factory implements Factory<WebCatalogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<DesignCatalogRepository> designCatalogRepositoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Application> appProvider;

  public WebCatalogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> appProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
    this.designCatalogRepositoryProvider = designCatalogRepositoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appProvider = appProvider;
  }

  @Override
  public WebCatalogViewModel get() {
    // Providers are read in the constructor's parameter order, savedStateHandle first and app
    // last. Changing the ViewModel's constructor means changing this argument list, newInstance
    // and create in step.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get(), designCatalogRepositoryProvider.get(), okHttpClientProvider.get(), appProvider.get());
  }

  public static WebCatalogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceProvider,
      Provider<DesignCatalogRepository> designCatalogRepositoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Application> appProvider) {
    // Returns a new factory each time; the providers are not read yet.
    return new WebCatalogViewModel_Factory(savedStateHandleProvider, preferenceProvider, designCatalogRepositoryProvider, okHttpClientProvider, appProvider);
  }

  public static WebCatalogViewModel newInstance(SavedStateHandle savedStateHandle,
      PreferenceRepository preference, DesignCatalogRepository designCatalogRepository,
      OkHttpClient okHttpClient, Application app) {
    // Each call constructs a new WebCatalogViewModel; no instance is cached by this factory.
    return new WebCatalogViewModel(savedStateHandle, preference, designCatalogRepository, okHttpClient, app);
  }
}
