/*
 * Builds StampImageChildAllViewModel instances for Dagger. The field is named
 * npDesignRepositoryProvider but holds a Provider of StampEntityRepository. get asks it for one
 * repository per call and passes that to newInstance, which calls the view model's constructor, so
 * each get returns a new view model.
 */
package jp.co.dradania.kx1700b2c.ui.fragment.editToolFragment.stampimage.selector;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.database.StampEntityRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StampImageChildAllViewModel_Factory implements Factory<StampImageChildAllViewModel> {
  private final Provider<StampEntityRepository> npDesignRepositoryProvider;

  public StampImageChildAllViewModel_Factory(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    this.npDesignRepositoryProvider = npDesignRepositoryProvider;
  }

  @Override
  public StampImageChildAllViewModel get() {
    return newInstance(npDesignRepositoryProvider.get());
  }

  public static StampImageChildAllViewModel_Factory create(
      Provider<StampEntityRepository> npDesignRepositoryProvider) {
    return new StampImageChildAllViewModel_Factory(npDesignRepositoryProvider);
  }

  public static StampImageChildAllViewModel newInstance(StampEntityRepository npDesignRepository) {
    return new StampImageChildAllViewModel(npDesignRepository);
  }
}
