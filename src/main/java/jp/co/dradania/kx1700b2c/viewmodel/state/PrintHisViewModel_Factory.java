/*
 * Builds PrintHisViewModel instances for Dagger. The factory holds a Provider of
 * NailContentEntityRepository, and each get() takes one repository from it and passes it to
 * newInstance, which calls the constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class PrintHisViewModel_Factory implements Factory<PrintHisViewModel> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  public PrintHisViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
  }

  @Override
  public PrintHisViewModel get() {
    // The provider is consulted on every call, so each get() returns a new view model whose
    // repository sharing depends on that provider's scope.
    return newInstance(nailContentEntityRepositoryProvider.get());
  }

  public static PrintHisViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    return new PrintHisViewModel_Factory(nailContentEntityRepositoryProvider);
  }

  public static PrintHisViewModel newInstance(
      NailContentEntityRepository nailContentEntityRepository) {
    return new PrintHisViewModel(nailContentEntityRepository);
  }
}
