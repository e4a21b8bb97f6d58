/*
 * Builds MyNailSettingRoundViewModel from an Application provider. Each call to get fetches the
 * application and passes it to newInstance, so every call yields a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNailSettingRoundViewModel_Factory implements Factory<MyNailSettingRoundViewModel> {
  private final Provider<Application> applicationProvider;

  public MyNailSettingRoundViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNailSettingRoundViewModel get() {
    // Nothing is cached, so two calls to get return two distinct view models.
    return newInstance(applicationProvider.get());
  }

  public static MyNailSettingRoundViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MyNailSettingRoundViewModel_Factory(applicationProvider);
  }

  /**
   * Static route for callers that already hold an Application. It only invokes the constructor.
   */
  public static MyNailSettingRoundViewModel newInstance(Application application) {
    return new MyNailSettingRoundViewModel(application);
  }
}
