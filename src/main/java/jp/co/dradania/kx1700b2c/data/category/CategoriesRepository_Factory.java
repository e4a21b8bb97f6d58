/*
 * Builds CategoriesRepository objects around an NPCategoriesDao held as a provider; the DAO is
 * fetched only when get runs, never when create stores the provider.
 */
package jp.co.dradania.kx1700b2c.data.category;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesRepository_Factory implements Factory<CategoriesRepository> {
  private final Provider<NPCategoriesDao> npCategoriesDaoProvider;

  public CategoriesRepository_Factory(Provider<NPCategoriesDao> npCategoriesDaoProvider) {
    this.npCategoriesDaoProvider = npCategoriesDaoProvider;
  }

  @Override
  public CategoriesRepository get() {
    // Each call builds a new CategoriesRepository from the DAO instance the provider returns at
    // that moment.
    return newInstance(npCategoriesDaoProvider.get());
  }

  public static CategoriesRepository_Factory create(
      Provider<NPCategoriesDao> npCategoriesDaoProvider) {
    return new CategoriesRepository_Factory(npCategoriesDaoProvider);
  }

  public static CategoriesRepository newInstance(NPCategoriesDao npCategoriesDao) {
    return new CategoriesRepository(npCategoriesDao);
  }
}
