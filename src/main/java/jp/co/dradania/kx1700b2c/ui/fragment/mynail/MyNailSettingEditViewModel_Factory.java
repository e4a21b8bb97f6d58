/*
 * Builds MyNailSettingEditViewModel from a SavedStateHandle provider. Each call to get pulls a
 * handle from the provider and passes it to newInstance, which calls the constructor.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.mynail;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyNailSettingEditViewModel_Factory implements Factory<MyNailSettingEditViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MyNailSettingEditViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MyNailSettingEditViewModel get() {
    // Nothing is cached here, so each call constructs a new view model with whatever handle the
    // provider returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static MyNailSettingEditViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MyNailSettingEditViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a SavedStateHandle build the view model without going through a
   * provider.
   */
  public static MyNailSettingEditViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MyNailSettingEditViewModel(savedStateHandle);
  }
}
