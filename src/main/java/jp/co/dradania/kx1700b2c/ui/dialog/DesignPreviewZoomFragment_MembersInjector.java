/*
 * Fills DesignPreviewZoomFragment's nailContentEntityRepository field. The constructor or create
 * stores the provider, and injectMembers fetches one repository from it and assigns it through the
 * static setter. The setter writes the field directly, so that field must be reachable from this
 * package.
 */
package jp.co.dradania.kx1700b2c.ui.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.NailContentEntityRepository;

public final class DesignPreviewZoomFragment_MembersInjector implements MembersInjector<DesignPreviewZoomFragment> {
  private final Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider;

  public DesignPreviewZoomFragment_MembersInjector(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    this.nailContentEntityRepositoryProvider = nailContentEntityRepositoryProvider;
  }

  public static MembersInjector<DesignPreviewZoomFragment> create(
      Provider<NailContentEntityRepository> nailContentEntityRepositoryProvider) {
    return new DesignPreviewZoomFragment_MembersInjector(nailContentEntityRepositoryProvider);
  }

  @Override
  public void injectMembers(DesignPreviewZoomFragment instance) {
    // get runs once per injectMembers call; whether the fragment shares a repository with other
    // users depends on the binding.
    injectNailContentEntityRepository(instance, nailContentEntityRepositoryProvider.get());
  }

  public static void injectNailContentEntityRepository(DesignPreviewZoomFragment instance,
      NailContentEntityRepository nailContentEntityRepository) {
    // Overwrites any earlier value; a null argument is stored as given.
    instance.nailContentEntityRepository = nailContentEntityRepository;
  }
}
