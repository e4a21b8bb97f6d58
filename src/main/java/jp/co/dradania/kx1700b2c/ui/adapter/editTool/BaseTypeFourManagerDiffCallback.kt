/*
 * Tells ListAdapter how to diff base manager items. Items match by id. Contents match only if id,
 * favourite state and favourite-icon visibility all match, so changes to other entity fields do
 * not rebind a row.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editTool

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editTool.BaseManagerDataItem

/**
 * Diffutils to detect minor changes
 */
class BaseTypeFourManagerDiffCallback : DiffUtil.ItemCallback<BaseManagerDataItem>() {
    override fun areItemsTheSame(oldItem: BaseManagerDataItem, newItem: BaseManagerDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BaseManagerDataItem, newItem: BaseManagerDataItem): Boolean {
        // Both items are assumed to be BaseOptionItem, and the safe calls make two null entities
        // compare equal.
        val impOldItem = (oldItem as BaseManagerDataItem.BaseOptionItem).baseImageEntity
        val newImpItem = (newItem as BaseManagerDataItem.BaseOptionItem).baseImageEntity
        return oldItem.id == newItem.id && impOldItem?.isFavorite == newImpItem?.isFavorite
                && impOldItem?.isFavIconVisble == newImpItem?.isFavIconVisble
    }
}
