/*
 * Builds ImageToneAdjustmentsViewModel for Dagger from three repositories held as providers: base
 * images, stamps and preferences. get() resolves each provider at call time and hands the results
 * to newInstance, the one place the constructor is called.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.PreferenceRepository;
import jp.co.dradania.kx1700b2c.data.database.BaseImageEntityRepository;
import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

public final class ImageToneAdjustmentsViewModel_Factory implements Factory<ImageToneAdjustmentsViewModel> {
  /**
   * Providers are kept instead of values, so each new view model gets whatever the provider yields
   * at that moment.
   */
  private final Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider;

  private final Provider<StampEntityRepository> stampEntityRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ImageToneAdjustmentsViewModel_Factory(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.baseImageEntityRepositoryProvider = baseImageEntityRepositoryProvider;
    this.stampEntityRepositoryProvider = stampEntityRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ImageToneAdjustmentsViewModel get() {
    // The order matches the constructor: base image repository, stamp repository, preference
    // repository. All three types are distinct, so putting them in the wrong order fails to
    // compile.
    return newInstance(baseImageEntityRepositoryProvider.get(), stampEntityRepositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * Takes the same parameters as the constructor and returns a new factory each time.
   */
  public static ImageToneAdjustmentsViewModel_Factory create(
      Provider<BaseImageEntityRepository> baseImageEntityRepositoryProvider,
      Provider<StampEntityRepository> stampEntityRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ImageToneAdjustmentsViewModel_Factory(baseImageEntityRepositoryProvider, stampEntityRepositoryProvider, preferenceRepositoryProvider);
  }

  public static ImageToneAdjustmentsViewModel newInstance(
      BaseImageEntityRepository baseImageEntityRepository, StampEntityRepository stampEntityRepository,
      PreferenceRepository preferenceRepository) {
    return new ImageToneAdjustmentsViewModel(baseImageEntityRepository, stampEntityRepository, preferenceRepository);
  }
}
