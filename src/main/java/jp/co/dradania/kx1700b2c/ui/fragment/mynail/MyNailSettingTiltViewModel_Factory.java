/*
 * Builds MyNailSettingTiltViewModel from an Application provider. Each call to get fetches the
 * application and passes it to newInstance, which constructs a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNailSettingTiltViewModel_Factory implements Factory<MyNailSettingTiltViewModel> {
  private final Provider<Application> applicationProvider;

  public MyNailSettingTiltViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyNailSettingTiltViewModel get() {
    // Nothing is cached, so every call to get yields a separate view model instance.
    return newInstance(applicationProvider.get());
  }

  public static MyNailSettingTiltViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MyNailSettingTiltViewModel_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold an Application build the view model without a provider.
   */
  public static MyNailSettingTiltViewModel newInstance(Application application) {
    return new MyNailSettingTiltViewModel(application);
  }
}
