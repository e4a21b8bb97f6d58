/*
 * Sealed list rows for a stamp manager screen. Option rows take their id from a StampEntity, while
 * header, none and plus rows all share Long.MIN_VALUE.
 */
package jp.co.dradania.kx1700b2c.data.editTool

import jp.co.dradania.kx1700b2c.data.database.StampEntity

sealed class StampManagerDataItem {

    data class StampOptionItem(val stampEntity: StampEntity?) : StampManagerDataItem() {
        /**
         * The entity is read when the row is built, so passing null throws at once.
         */
        override val id = stampEntity!!.id
    }

    data class StampHeader(val title: String) : StampManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    object NoneItem: StampManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    object PlusButton: StampManagerDataItem() {
        override val id = Long.MIN_VALUE
    }

    abstract val id: Long
}
