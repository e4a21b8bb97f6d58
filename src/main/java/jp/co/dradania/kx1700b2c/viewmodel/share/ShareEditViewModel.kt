/*
 * Holds shared tag-editing state: an optional locale and a mutable list of tag data.
 */
package jp.co.dradania.kx1700b2c.viewmodel.share

import androidx.recyclerview.widget.ItemTouchHelper
import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.editdesign.EditMyTagData
import java.util.Locale
import javax.inject.Inject

/*
 *Description  :  共有用ViewModel
 */
class ShareEditViewModel @Inject constructor() : BaseViewModel() {
    var locale: Locale? = null
    /**
     * Companion members are static, so all instances share one touch helper and one edit flag.
     */
    companion object{
        var itemTouchHelper: ItemTouchHelper? = null
        var isTagEdit = false
    }

    val editMyTagDataList: MutableList<EditMyTagData> = ArrayList()


}
