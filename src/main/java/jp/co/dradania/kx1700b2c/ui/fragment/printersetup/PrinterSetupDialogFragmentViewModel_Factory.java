/*
 * Builds PrinterSetupDialogFragmentViewModel from a SavedStateHandle and a PreferenceRepository,
 * each taken from its own Provider when get is called. create wraps the two providers in a new
 * factory, and newInstance lets callers pass ready-made values directly.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.printersetup;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PrinterSetupDialogFragmentViewModel_Factory implements Factory<PrinterSetupDialogFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreferenceRepository> preferenceProvider;

  public PrinterSetupDialogFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public PrinterSetupDialogFragmentViewModel get() {
    // Both providers are queried on every get, so each view model receives whatever handle and
    // repository they return for that request. Saved state comes first, then preference, matching
    // the constructor.
    return newInstance(savedStateHandleProvider.get(), preferenceProvider.get());
  }

  public static PrinterSetupDialogFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceProvider) {
    return new PrinterSetupDialogFragmentViewModel_Factory(savedStateHandleProvider, preferenceProvider);
  }

  public static PrinterSetupDialogFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      PreferenceRepository preference) {
    return new PrinterSetupDialogFragmentViewModel(savedStateHandle, preference);
  }
}
