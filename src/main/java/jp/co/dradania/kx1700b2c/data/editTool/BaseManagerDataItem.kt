/*
 * Sealed list rows for a manager screen. Option rows take their id from a BaseImageEntity, while
 * header, none and plus rows all share Long.MIN_VALUE, so id alone cannot tell those apart.
 */
package jp.co.dradania.kx1700b2c.data.editTool

import jp.co.dradania.kx1700b2c.data.database.BaseImageEntity

sealed class BaseManagerDataItem {

    data class BaseOptionItem(val baseImageEntity: BaseImageEntity?) : BaseManagerDataItem() {
        /**
         * The entity is read when the row is built, so passing null throws at once.
         */
        override val id = baseImageEntity!!.id
    }

    data class BaseHeader(val title: String) : BaseManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    object NoneItem: BaseManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    object PlusButton: BaseManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    abstract val id: Long
}
