/*
 * Tells ListAdapter how to diff the easy guide rows: the same id is the same row,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.HelpGuideData

object HelpGuideDiffCallback : DiffUtil.ItemCallback<HelpGuideData>() {
    override fun areItemsTheSame(oldItem: HelpGuideData, newItem: HelpGuideData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HelpGuideData, newItem: HelpGuideData): Boolean {
        return oldItem == newItem
    }
}
