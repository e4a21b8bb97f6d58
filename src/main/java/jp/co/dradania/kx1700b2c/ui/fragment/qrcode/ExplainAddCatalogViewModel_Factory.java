/*
 * Creates ExplainAddCatalogViewModel objects from a PreferenceRepository and the Android
 * Application. The two Providers are stored at construction, and each get call draws one value
 * from each of them. Those values go to newInstance, the only caller of the view model's
 * constructor, so every get yields a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.qrcode;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class ExplainAddCatalogViewModel_Factory implements Factory<ExplainAddCatalogViewModel> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<Application> applicationProvider;

  public ExplainAddCatalogViewModel_Factory(Provider<PreferenceRepository> preferenceProvider,
      Provider<Application> applicationProvider) {
    this.preferenceProvider = preferenceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExplainAddCatalogViewModel get() {
    return newInstance(preferenceProvider.get(), applicationProvider.get());
  }

  public static ExplainAddCatalogViewModel_Factory create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<Application> applicationProvider) {
    return new ExplainAddCatalogViewModel_Factory(preferenceProvider, applicationProvider);
  }

  /**
   * Parameter order matches the constructor: preference first, then application.
   */
  public static ExplainAddCatalogViewModel newInstance(PreferenceRepository preference,
      Application application) {
    return new ExplainAddCatalogViewModel(preference, application);
  }
}
