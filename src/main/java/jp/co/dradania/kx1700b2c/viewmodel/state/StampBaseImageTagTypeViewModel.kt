/*
 * Holds a stamp base type, its tag pager entries and the current tag. The strings start empty
 * rather than null.
 */
package jp.co.dradania.kx1700b2c.viewmodel.state

import jp.co.dradania.jetpackmvvm.base.viewmodel.BaseViewModel
import jp.co.dradania.kx1700b2c.data.editTool.StampBaseTagPagerData

/**
 * スタンプベース画像のタグ種別を扱うViewModel
 */
class StampBaseImageTagTypeViewModel : BaseViewModel() {

    var stampBaseType: String? = ""

    var tagList: List<StampBaseTagPagerData> = mutableListOf()

    var currentTag: String? = ""
}
