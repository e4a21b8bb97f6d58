/*
 * Builds ImageAdjustmentsMonoToneUIViewModel for Dagger from a single PreferenceRepository
 * provider. The provider is read on each get() and its value passed to newInstance, which calls
 * the constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;

public final class ImageAdjustmentsMonoToneUIViewModel_Factory implements Factory<ImageAdjustmentsMonoToneUIViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ImageAdjustmentsMonoToneUIViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ImageAdjustmentsMonoToneUIViewModel get() {
    // Nothing is cached here: two get() calls give two view models, which may share one repository
    // if that provider is scoped.
    return newInstance(preferenceRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one holds a provider.
   */
  public static ImageAdjustmentsMonoToneUIViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ImageAdjustmentsMonoToneUIViewModel_Factory(preferenceRepositoryProvider);
  }

  public static ImageAdjustmentsMonoToneUIViewModel newInstance(
      PreferenceRepository preferenceRepository) {
    return new ImageAdjustmentsMonoToneUIViewModel(preferenceRepository);
  }
}
