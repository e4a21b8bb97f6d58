/*
 * Creates RequestFilterChildrenViewModel objects from a TagRepository provider. The provider is
 * only stored at construction and is resolved on each get, and newInstance passes that value to
 * the view model constructor.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.dradania.kx1700b2c.data.tag.TagRepository;

public final class RequestFilterChildrenViewModel_Factory implements Factory<RequestFilterChildrenViewModel> {
  private final Provider<TagRepository> tagRepositoryProvider;

  public RequestFilterChildrenViewModel_Factory(Provider<TagRepository> tagRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
  }

  @Override
  public RequestFilterChildrenViewModel get() {
    // Every call yields a new view model holding the repository the provider returns at that time.
    return newInstance(tagRepositoryProvider.get());
  }

  public static RequestFilterChildrenViewModel_Factory create(
      Provider<TagRepository> tagRepositoryProvider) {
    return new RequestFilterChildrenViewModel_Factory(tagRepositoryProvider);
  }

  public static RequestFilterChildrenViewModel newInstance(TagRepository tagRepository) {
    return new RequestFilterChildrenViewModel(tagRepository);
  }
}
