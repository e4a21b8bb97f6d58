/*
 * Tells ListAdapter how to diff the about rows: the same id is the same row,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.AboutAppData

object AboutAppDataDiffCallback : DiffUtil.ItemCallback<AboutAppData>() {
    override fun areItemsTheSame(oldItem: AboutAppData, newItem: AboutAppData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: AboutAppData, newItem: AboutAppData): Boolean {
        return oldItem == newItem
    }
}
