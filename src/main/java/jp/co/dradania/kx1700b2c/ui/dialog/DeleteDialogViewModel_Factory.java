/*
 * Creates DeleteDialogViewModel instances for Dagger. The factory holds a provider for
 * NailContentEntityRepository, and get fetches a repository from it and builds a new view model
 * through newInstance. newInstance can also be called directly with a repository the caller
 * already has.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class DeleteDialogViewModel_Factory implements Factory<DeleteDialogViewModel> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  public DeleteDialogViewModel_Factory(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
  }

  @Override
  public DeleteDialogViewModel get() {
    // A new view model is built on every call; only the repository may be shared, depending on how
    // it is bound.
    return newInstance(nailContentEntityRepositoryProvider.get());
  }

  public static DeleteDialogViewModel_Factory create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    return new DeleteDialogViewModel_Factory(nailContentEntityRepositoryProvider);
  }

  /**
   * The constructor receives the repository exactly as passed, without any null check here.
   */
  public static DeleteDialogViewModel newInstance(
      NailContentEntityRepository nailContentEntityRepository) {
    return new DeleteDialogViewModel(nailContentEntityRepository);
  }
}
