/*
 * Builds TagRepository objects around the CategoriesRepository its provider returns.
 */
package jp.co.dradania.kx1700b2c.data.tag;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository;

/**
 * Supplies TagRepository instances to dependency injection. get reads the CategoriesRepository
 * provider again on each call and passes the result to newInstance, which runs the constructor.
 * create wraps a provider in a factory, and newInstance builds a repository straight from a
 * CategoriesRepository the caller already holds.
 */
public final class TagRepository_Factory implements Factory<TagRepository> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public TagRepository_Factory(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
  }

  @Override
  public TagRepository get() {
    return newInstance(categoriesRepositoryProvider.get());
  }

  public static TagRepository_Factory create(Provider<CategoriesRepository> categoriesRepositoryProvider) {
    return new TagRepository_Factory(categoriesRepositoryProvider);
  }

  public static TagRepository newInstance(CategoriesRepository categoriesRepository) {
    return new TagRepository(categoriesRepository);
  }
}
