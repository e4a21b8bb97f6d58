/*
 * Tells ListAdapter how to diff the title/comment and creator rows: the same id is the same row,
 * and equal data is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignData

object EditDesignDataDiffCallback : DiffUtil.ItemCallback<EditDesignData>() {
    override fun areItemsTheSame(oldItem: EditDesignData, newItem: EditDesignData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EditDesignData, newItem: EditDesignData): Boolean {
        return oldItem == newItem
    }
}
