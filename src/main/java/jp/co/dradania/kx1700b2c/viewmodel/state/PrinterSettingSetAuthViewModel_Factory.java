/*
 * Builds PrinterSettingSetAuthViewModel from a SavedStateHandle, its only dependency. get pulls
 * the handle from the provider on every call and passes it to newInstance, so each call constructs
 * a separate ViewModel.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterSettingSetAuthViewModel_Factory implements Factory<PrinterSettingSetAuthViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PrinterSettingSetAuthViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PrinterSettingSetAuthViewModel get() {
    // The handle is fetched at call time, not when the factory is created.
    return newInstance(savedStateHandleProvider.get());
  }

  public static PrinterSettingSetAuthViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PrinterSettingSetAuthViewModel_Factory(savedStateHandleProvider);
  }

  public static PrinterSettingSetAuthViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PrinterSettingSetAuthViewModel(savedStateHandle);
  }
}
