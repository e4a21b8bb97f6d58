/*
 * Builds PaperAttachmentDialog.DialogViewModel objects for Dagger from a SavedStateHandle and a
 * PreferenceRepository. The factory keeps one Provider for each. On every get it pulls one value
 * from each Provider and passes both to newInstance, which calls the view model constructor
 * directly. create wraps the two Providers, and newInstance lets a caller that already holds both
 * values skip the Providers.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class PaperAttachmentDialog_DialogViewModel_Factory implements Factory<PaperAttachmentDialog.DialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PaperAttachmentDialog_DialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PaperAttachmentDialog.DialogViewModel get() {
    // Argument order follows the constructor: the saved state handle comes first and the
    // repository second.
    return newInstance(savedStateHandleProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PaperAttachmentDialog_DialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PaperAttachmentDialog_DialogViewModel_Factory(savedStateHandleProvider, preferenceRepositoryProvider);
  }

  public static PaperAttachmentDialog.DialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PreferenceRepository preferenceRepository) {
    return new PaperAttachmentDialog.DialogViewModel(savedStateHandle, preferenceRepository);
  }
}
