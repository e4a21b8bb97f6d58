/*
 * Creates DryingTimerViewModel for Dagger from an Application provider and a SavedStateHandle
 * provider. get() reads both at call time and forwards them to newInstance, which calls the
 * constructor directly.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DryingTimerViewModel_Factory implements Factory<DryingTimerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DryingTimerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DryingTimerViewModel get() {
    // The application goes first and the saved state handle second, matching the view model
    // constructor. The two types differ, so swapping them fails to compile.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static DryingTimerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DryingTimerViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static DryingTimerViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new DryingTimerViewModel(application, savedStateHandle);
  }
}
