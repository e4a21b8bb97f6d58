/*
 * Builds MaskingEditViewModel instances for Dagger. The factory keeps a Provider of
 * StampEntityRepository, and each get() pulls a repository from it and hands it to newInstance,
 * which calls the view model constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

public final class MaskingEditViewModel_Factory implements Factory<MaskingEditViewModel> {
  private final Provider<StampEntityRepository> stampEntityRepositoryProvider;

  public MaskingEditViewModel_Factory(
      Provider<StampEntityRepository> stampEntityRepositoryProvider) {
    this.stampEntityRepositoryProvider = stampEntityRepositoryProvider;
  }

  @Override
  public MaskingEditViewModel get() {
    // The provider is asked on every call, so each get() yields a new view model, and whether
    // those share one repository depends only on the provider's scope.
    return newInstance(stampEntityRepositoryProvider.get());
  }

  public static MaskingEditViewModel_Factory create(
      Provider<StampEntityRepository> stampEntityRepositoryProvider) {
    return new MaskingEditViewModel_Factory(stampEntityRepositoryProvider);
  }

  public static MaskingEditViewModel newInstance(StampEntityRepository stampEntityRepository) {
    return new MaskingEditViewModel(stampEntityRepository);
  }
}
