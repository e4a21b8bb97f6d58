/*
 * Builds MyNailSettingViewModel objects for Dagger from three providers. The constructor and
 * create only store the providers, and nothing is fetched until get() runs. get() then pulls a
 * PreferenceRepository, a MyNailSettingRepository and an Application and hands them to
 * newInstance. newInstance is the one place the view model constructor is called, so it also works
 * with dependencies that are already resolved.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.MyNailSettingRepository;

public final class MyNailSettingViewModel_Factory implements Factory<MyNailSettingViewModel> {
  private final Provider<PreferenceRepository> preferenceProvider;

  private final Provider<MyNailSettingRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public MyNailSettingViewModel_Factory(Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.preferenceProvider = preferenceProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNailSettingViewModel get() {
    // Every get() call builds a new view model, and the argument order must match the
    // MyNailSettingViewModel constructor: preference, then repository, then application.
    return newInstance(preferenceProvider.get(), repositoryProvider.get(), applicationProvider.get());
  }

  public static MyNailSettingViewModel_Factory create(
      Provider<PreferenceRepository> preferenceProvider,
      Provider<MyNailSettingRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MyNailSettingViewModel_Factory(preferenceProvider, repositoryProvider, applicationProvider);
  }

  public static MyNailSettingViewModel newInstance(PreferenceRepository preference,
      MyNailSettingRepository repository, Application application) {
    return new MyNailSettingViewModel(preference, repository, application);
  }
}
