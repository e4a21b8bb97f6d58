/*
 * Builds FingerSettingViewModel instances from an Application provider. Each call to get fetches
 * the application and passes it to newInstance, so every call returns a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerSettingViewModel_Factory implements Factory<FingerSettingViewModel> {
  private final Provider<Application> appProvider;

  public FingerSettingViewModel_Factory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FingerSettingViewModel get() {
    return newInstance(appProvider.get());
  }

  public static FingerSettingViewModel_Factory create(Provider<Application> appProvider) {
    return new FingerSettingViewModel_Factory(appProvider);
  }

  /**
   * Static route for callers that already hold an Application and need no provider. It only
   * invokes the constructor.
   */
  public static FingerSettingViewModel newInstance(Application app) {
    return new FingerSettingViewModel(app);
  }
}
