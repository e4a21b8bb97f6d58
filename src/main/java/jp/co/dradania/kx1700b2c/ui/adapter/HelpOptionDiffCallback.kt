/*
 * Tells ListAdapter how to diff the help menu rows: the same id is the same row,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.HelpOptionData

object HelpOptionDiffCallback : DiffUtil.ItemCallback<HelpOptionData>() {
    override fun areItemsTheSame(oldItem: HelpOptionData, newItem: HelpOptionData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HelpOptionData, newItem: HelpOptionData): Boolean {
        return oldItem == newItem
    }
}
