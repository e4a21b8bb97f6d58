/*
 * Writes user-tag edits to the categories repository and refreshes the display names of unedited
 * tags from stored text in the current locale's language. updateContent always stores the new sort
 * order, and it changes the stored name only when isEditName is set. updateMyTagText changes the
 * passed EditMyTagData objects in place, so callers see the new names through their own list
 * rather than through a return value.
 */
package jp.co.dradania.kx1700b2c.viewmodel.request

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import jp.co.dradania.kx1700b2c.data.category.CategoriesRepository
import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData
import jp.co.dradania.kx1700b2c.util.FREE_TAG_CATEGORY_ID
import jp.co.dradania.nailcontentlib.data.nailcontent.define.ELanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RequestEditMyTagViewModel @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
) : ViewModel() {
    /**
     * Update content
     */
    fun updateContent(data: EditMyTagData) {
        // This scope is not tied to the view model, so the write still finishes after the view
        // model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            categoriesRepository.updateTagsForSortId(data.tag_id, data.sort_id)
            if (data.isEditName) {
                categoriesRepository.updateTagTextForName(data.tag_id, data.name)
            }
        }
    }

    /**
     * Update My tag Text value
     */
    fun updateMyTagText(currentTag: List<EditMyTagData>) {
        viewModelScope.launch(Dispatchers.IO) {
            val currentLanguage = ELanguage.getEnum(Locale.getDefault())
            // collect runs again on every emission and reapplies the names each time the tag data
            // changes, until viewModelScope is cancelled.
            categoriesRepository.getTagsAsFlow(FREE_TAG_CATEGORY_ID, currentLanguage.code).collect { allMyTag ->
                currentTag.forEach {
                    // Names the user has edited are kept; other names take the text of the first
                    // entry whose tag_text_id matches.
                    if (!it.isEditName) {
                        for (lstMyTagText in allMyTag) {
                            if (lstMyTagText.tag_text_id == it.tag_text_id) {
                                it.name = lstMyTagText.name
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
