/*
 * DiffUtil callback for the expandable category list: two items count as the same when they are
 * equal by ==, and as unchanged when their sortId matches.
 */
package jp.co.dradania.kx1700b2c.ui.adapter.editdesign

import androidx.recyclerview.widget.DiffUtil
import jp.co.dradania.kx1700b2c.data.editdesign.EditDesignExpandableData

/**
 * Callback for calculating the diff between two non-null items in a list.
 *
 * Used to construct [ListAdapter].
 */
object EditDesignExpandableDataDiffCallback : DiffUtil.ItemCallback<EditDesignExpandableData>() {
    override fun areItemsTheSame(oldItem: EditDesignExpandableData, newItem: EditDesignExpandableData): Boolean {
        return oldItem == newItem
    }

    /**
     * An item whose sortId is unchanged is not rebound.
     */
    override fun areContentsTheSame(oldItem: EditDesignExpandableData, newItem: EditDesignExpandableData): Boolean {
        return oldItem.sortId == newItem.sortId
    }
}
