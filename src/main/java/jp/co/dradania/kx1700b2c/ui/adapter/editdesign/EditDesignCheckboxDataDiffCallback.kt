/*
 * Tells ListAdapter how to diff the tag check boxes of one category: the same id is the same row,
 * and the same tag is the same content.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignCheckboxData

object EditDesignCheckboxDataDiffCallback : DiffUtil.ItemCallback<EditDesignCheckboxData>() {
    override fun areItemsTheSame(oldItem: EditDesignCheckboxData, newItem: EditDesignCheckboxData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: EditDesignCheckboxData, newItem: EditDesignCheckboxData): Boolean {
        return oldItem.tagPair == newItem.tagPair
    }
}
