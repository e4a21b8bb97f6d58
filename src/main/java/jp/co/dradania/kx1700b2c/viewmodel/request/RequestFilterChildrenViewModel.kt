/*
 * Supplies the tag texts of one category, in the device's current language, as LiveData built from
 * the repository flow.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.tag.NPTagText
import jp.co.dradania.kx1700b2c.data.tag.TagRepository
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage

class RequestFilterChildrenViewModel @Inject constructor(
    private val tagRepository: TagRepository,
) : ViewModel() {

    /**
     * Get tag string by category id
     */
    fun getTagsByCategory(category: Int): LiveData<List<NPTagText>> {
        // The language is resolved at each call, so a locale change affects only later calls, not
        // a LiveData already returned.
        val currentLanguage = ELanguage.getEnum(Locale.getDefault())
       return tagRepository.getTagsAsFlow(category, currentLanguage.code).asLiveData()
    }
}
