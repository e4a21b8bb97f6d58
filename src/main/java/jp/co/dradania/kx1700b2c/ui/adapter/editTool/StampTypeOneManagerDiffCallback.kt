/*
 * Tells ListAdapter how to diff stamp manager items, headers and buttons included: items match by
 * id, and contents match when the items are equal and the stamp's favourite state and icon
 * visibility are unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editTool.StampManagerDataItem

class StampTypeOneManagerDiffCallback : DiffUtil.ItemCallback<StampManagerDataItem>() {
    override fun areItemsTheSame(oldItem: StampManagerDataItem, newItem: StampManagerDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StampManagerDataItem, newItem: StampManagerDataItem): Boolean {
        val oldStamp = (oldItem as? StampManagerDataItem.StampOptionItem)?.stampEntity
        val newStamp = (newItem as? StampManagerDataItem.StampOptionItem)?.stampEntity
        return oldItem == newItem
                && oldStamp?.isFavorite() == newStamp?.isFavorite()
                && oldStamp?.isFavIconVisble == newStamp?.isFavIconVisble
                && oldStamp?.isDeleteIconVisble == newStamp?.isDeleteIconVisble
    }
}
