/*
 * Tells ListAdapter how to diff stamp list items: identity is compared by id, and content by
 * equality plus the stamp's favorite and icon-visibility flags.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editTool.StampManagerDataItem

class StampTypeTreeManagerDiffCallback : DiffUtil.ItemCallback<StampManagerDataItem>() {
    override fun areItemsTheSame(oldItem: StampManagerDataItem, newItem: StampManagerDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: StampManagerDataItem, newItem: StampManagerDataItem): Boolean {
        // For items that are not stamps, both casts give null, so each flag check is null == null
        // and only oldItem == newItem decides.
        val oldStampItem = (oldItem as? StampManagerDataItem.StampOptionItem)?.stampEntity
        val newStampItem = (newItem as? StampManagerDataItem.StampOptionItem)?.stampEntity

        return oldItem == newItem
                && oldStampItem?.isFavorite() == newStampItem?.isFavorite()
                && oldStampItem?.isFavIconVisble == newStampItem?.isFavIconVisble
                && oldStampItem?.isDeleteIconVisble == newStampItem?.isDeleteIconVisble
    }
}
