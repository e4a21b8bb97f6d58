/*
 * Singleton injected facade that serves a category's tags in one language by delegating to
 * CategoriesRepository, as a one-shot list or as a Flow.
 */
package jp.co.dradania.kx1700b2c.data.tag

import javax.inject.Inject
import javax.inject.Singleton

import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository

import kotlinx.coroutines.flow.Flow

@Singleton
class TagRepository @Inject constructor(
    private val categoriesRepository: CategoriesRepository
) {

    fun getTags(categoryId: Int, language: Int) : List<NPTagText> {
        return categoriesRepository.getTags(categoryId, language)
    }

    /**
     * Same lookup as getTags, but its emissions come from CategoriesRepository.getTagsAsFlow.
     */
    fun getTagsAsFlow(categoryId: Int, language: Int): Flow<List<NPTagText>> {
        return categoriesRepository.getTagsAsFlow(categoryId, language)
    }

}
