/*
 * Tells FilterAdapter how to diff its rows: by id, then by their data.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.filter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.filter.FilterDataItem

class FilterDiffCallback : DiffUtil.ItemCallback<FilterDataItem>() {
    override fun areItemsTheSame(oldItem: FilterDataItem, newItem: FilterDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FilterDataItem, newItem: FilterDataItem): Boolean {
        return oldItem == newItem
    }
}
