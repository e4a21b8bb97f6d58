/*
 * Tells ListAdapter how to diff the app setting rows and headers: the same id is the
 * same row, and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.DataItem

class AppSettingDiffCallback : DiffUtil.ItemCallback<DataItem>() {
    override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem): Boolean {
        return oldItem == newItem
    }
}
