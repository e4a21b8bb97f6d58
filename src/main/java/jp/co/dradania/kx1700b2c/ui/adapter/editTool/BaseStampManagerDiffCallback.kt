/*
 * Tells ListAdapter how to diff base manager items, headers and buttons included: items match by
 * id, and contents match when the items are equal and the base's favourite state and icon
 * visibility are unchanged.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem

class BaseStampManagerDiffCallback : DiffUtil.ItemCallback<BaseManagerDataItem>() {
    override fun areItemsTheSame(oldItem: BaseManagerDataItem, newItem: BaseManagerDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BaseManagerDataItem, newItem: BaseManagerDataItem): Boolean {
        val oldBase = (oldItem as? BaseManagerDataItem.BaseOptionItem)?.baseImageEntity
        val newBase = (newItem as? BaseManagerDataItem.BaseOptionItem)?.baseImageEntity
        return oldItem == newItem
                && oldBase?.isFavorite == newBase?.isFavorite
                && oldBase?.isFavIconVisble == newBase?.isFavIconVisble
                && oldBase?.isDeleteIconVisble == newBase?.isDeleteIconVisble
    }
}
