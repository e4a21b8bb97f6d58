/*
 * Builds MainViewModel for Dagger from a SavedStateHandle provider and an Application provider.
 * get() reads both at call time and passes them to newInstance.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> appProvider;

  public MainViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appProvider = appProvider;
  }

  @Override
  public MainViewModel get() {
    // The handle comes first and the application second, the reverse of
    // DryingTimerViewModel_Factory, so keep the order straight when editing either.
    return newInstance(savedStateHandleProvider.get(), appProvider.get());
  }

  public static MainViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> appProvider) {
    return new MainViewModel_Factory(savedStateHandleProvider, appProvider);
  }

  /**
   * Calls the constructor directly, with no providers involved.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle, Application app) {
    return new MainViewModel(savedStateHandle, app);
  }
}
