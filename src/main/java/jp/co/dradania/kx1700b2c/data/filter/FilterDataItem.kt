/*
 * Sealed row types for the filter RecyclerView, each with a Long id.
 */
package jp.co.dradania.kx1700b2c.data.filter

/**
 * ファイル説明
 * フィルタボタンを押したときに表示する RecyclerViewの種類
 */
sealed class FilterDataItem{
    abstract val id : Long
    // 選択肢の表示
    data class FilterChildOptionItem (val childData : TagChild) : FilterDataItem() {
        override val id = childData.id
    }
    object NoneItem : FilterDataItem(){
        /**
         * This singleton row always uses the fixed id Long.MIN_VALUE.
         */
        override val id = Long.MIN_VALUE
    }
}
