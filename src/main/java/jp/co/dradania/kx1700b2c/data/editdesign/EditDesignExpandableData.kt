package jp.co.dradania.kx1700b2c.data.editdesign

import jp.co.dradania.kx1700b2c.data.tag.NPTagTextAndTags

/**
 *  即興編集画面展開リストRecyclerView用データ
 */
data class EditDesignExpandableData(
    val categoryId: Int,
    val sortId: Int,
    val name: String,
    var tagPairList: List<NPTagTextAndTags>,
    var isSelected: Boolean
)
